/*
 * On enable, registers the plugin-list command with the proxy, owned by this plugin instance.
 */
package me.solvetro.main;

import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {

	@Override
	public void onEnable() {
		getProxy().getPluginManager().registerCommand(this, new CMD_ProxyPlugins());
		super.onEnable();
	}

	@Override
	public void onDisable() {
		super.onDisable();
	}
}
