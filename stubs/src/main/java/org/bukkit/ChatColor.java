// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Holds six constants; Bukkit's ChatColor defines more colours and formats.
	 */
	AQUA, GRAY, GREEN, RED, STRIKETHROUGH, YELLOW;

	@Override
	public String toString() {
		return "\u00a7" + "b7acme".charAt(ordinal());
	}
}
