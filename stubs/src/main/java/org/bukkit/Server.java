// Minecraft server stand-in: runs the plug-in in plugin.yml and each input line "NAME /command args".
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final List<String> operators;
	private final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;

	public Server(String... operators) throws ReflectiveOperationException {
		Bukkit.server = this;
		this.operators = Arrays.asList(operators);
		plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")).getMain()).newInstance();
		pluginManager.enablePlugin(plugin);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.dispatch(in.nextLine());
		server.pluginManager.disablePlugin(server.plugin);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	Player player(String name) {
		return new Player(name, name.equals("console") || operators.contains(name));
	}

	public void dispatch(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ", 2), args = words[1].substring(1).split(" ");
		Player player = player(words[0]);
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, words[1]);
		pluginManager.callEvent(event);
		if (event.isCancelled())
			return;
		// Bukkit lowercases the label before looking it up; here args[0] must match a plugin.yml
		// command exactly.
		Command command = plugin.getCommand(args[0]);
		if (command == null)
			player.sendMessage("Unknown command.");
		else
			command.execute(player, args[0], Arrays.copyOfRange(args, 1, args.length));
	}
}
