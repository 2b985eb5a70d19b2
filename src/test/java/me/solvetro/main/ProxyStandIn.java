package me.solvetro.main;

import static org.mockito.Mockito.*;

import java.io.File;
import java.util.logging.Logger;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.PluginManager;

// A stand-in for the BungeeCord proxy: the real PluginManager loads the plugins in args[0],
// then each further argument runs as a console command.
public class ProxyStandIn {

	public static void main(String[] args) {
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		// A real logger instead of a deep-stubbed mock, so log output is printed.
		when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
		PluginManager manager = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(manager);
		// Installed before detection so plugins reaching ProxyServer.getInstance() while loading
		// get this mock.
		ProxyServer.setInstance(proxy);
		manager.detectPlugins(new File(args[0]));
		manager.loadPlugins();
		manager.enablePlugins();
		CommandSender console = mock(CommandSender.class);
		when(console.hasPermission(anyString())).thenReturn(true);
		doAnswer(call -> { System.out.println((String) call.getArgument(0)); return null; }).when(console).sendMessage(anyString());
		// Index 0 is the plugin directory; commands run in argument order.
		for(int i = 1; i < args.length; i++) manager.dispatchCommand(console, args[i]);
	}
}
