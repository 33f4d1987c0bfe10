/*
 * Writes console messages prefixed with "CommandBlocker:" and wrapped in brackets. Success shows
 * bold green, warning gold and severe bold red, each reset afterwards, while info and log print
 * uncoloured.
 */
package com.privonia.commandblocker;

import org.bukkit.Bukkit;

class BLLogger {
	public static void success(String s) {
		Bukkit.getConsoleSender().sendMessage("CommandBlocker: [\u00a7a\u00a7l" + s + "\u00a7r]");
	}

	public static void info(String s) {
		Bukkit.getConsoleSender().sendMessage("CommandBlocker: [" + s + "]");
	}

	public static void warning(String s) {
		Bukkit.getConsoleSender().sendMessage("CommandBlocker: [\u00a76" + s + "\u00a7r]");
	}

	public static void severe(String s) {
		Bukkit.getConsoleSender().sendMessage("CommandBlocker: [\u00a7c\u00a7l" + s + "\u00a7r]");
	}

	public static void log(String s) {
		Bukkit.getConsoleSender().sendMessage("CommandBlocker: [" + s + "]");
	}
}
