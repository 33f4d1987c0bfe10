package com.privonia.commandblocker;

import org.bukkit.Bukkit;

class BLLogger {
	public static void sucess(String s) {
		Bukkit.getConsoleSender().sendMessage("CommandBlocker: [\ufffda\ufffdl" + s + "\ufffdr]");
	}

	public static void info(String s) {
		Bukkit.getConsoleSender().sendMessage("CommandBlocker: [" + s + "]");
	}

	public static void warning(String s) {
		Bukkit.getConsoleSender().sendMessage("CommandBlocker: [\ufffd6" + s + "\ufffdr]");
	}

	public static void severe(String s) {
		Bukkit.getConsoleSender().sendMessage("CommandBlocker: [\ufffdc\ufffdl" + s + "\ufffdr]");
	}

	public static void log(String s) {
		Bukkit.getConsoleSender().sendMessage("CommandBlocker: [" + s + "]");
	}
}
