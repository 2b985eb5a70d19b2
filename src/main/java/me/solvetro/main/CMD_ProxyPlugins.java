/*
 * Registers a proxy command that replies with the count of loaded proxy plugins and their names in
 * green. Players must hold the command's permission node, while any other sender, such as the
 * console, gets the list without that check.
 */
package me.solvetro.main;

import java.util.Collection;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;
import net.md_5.bungee.api.plugin.Plugin;

public class CMD_ProxyPlugins extends Command {

	public CMD_ProxyPlugins() {
		// Sets the command name, its permission node and the single alias ppl.
		super("proxyplugins", "proxyplugins.command", "ppl");
	}

	public String getPlugins() {
		Collection<Plugin> plugins = ProxyServer.getInstance().getPluginManager().getPlugins();
		String names = "";
		// The names are separated by ", ", with nothing after the last. With no plugins the result is an
		// empty string.
		for(Plugin plugin : plugins) names += (names.isEmpty() ? "" : ", ") + plugin.getDescription().getName();
		return names;
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		if(sender instanceof ProxiedPlayer) {
			// The count and the names come from two separate reads of the plugin manager, and §a
			// is the color code that turns the names green.
			if(sender.hasPermission("proxyplugins.command")) sender.sendMessage("Plugins (" + ProxyServer.getInstance().getPluginManager().getPlugins().size() + "): §a" + getPlugins());
			else sender.sendMessage("§cYou don't have the permission to execute this command!");
		}
		else sender.sendMessage("Plugins (" + ProxyServer.getInstance().getPluginManager().getPlugins().size() + "): §a" + getPlugins());
	}
}
