/*
 * Integration test that loads the plugins found in target through a real PluginManager, then
 * checks that a permitted player running ppl receives the plugin list.
 */
package me.solvetro.main;

import static org.mockito.Mockito.*;

import org.junit.Test;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;

public class ProxyPluginsIT {

	@Test
	public void permittedPlayerGetsPluginList() {
		// Besides loading plugins, this call installs the mocked ProxyServer singleton that the
		// dispatch below reads; with one argument, no console commands run.
		ProxyStandIn.main(new String[] {"target"});
		ProxiedPlayer player = mock(ProxiedPlayer.class);
		when(player.hasPermission("proxyplugins.command")).thenReturn(true);
		ProxyServer.getInstance().getPluginManager().dispatchCommand(player, "ppl");
		verify(player).sendMessage("Plugins (1): §aProxyPlugins");
	}
}
