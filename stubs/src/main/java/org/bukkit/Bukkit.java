// Bukkit API stand-in.
package org.bukkit;

import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Set<OfflinePlayer> getOperators() {
		Set<OfflinePlayer> operators = new LinkedHashSet<>();
		for (String name : server.operators)
			operators.add(server.player(name));
		return operators;
	}

	public static CommandSender getConsoleSender() {
		// Returns a Player named console, not Bukkit's ConsoleCommandSender.
		return server.player("console");
	}
}
