/*
 * Cancels a player's command when it matches an entry of the config list command-list, unless the
 * player holds bc.bypass.
 */
package com.privonia.commandblocker;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class BLListener implements Listener {
	private AntiCommand plugin;

	public BLListener(AntiCommand antiCommand) {
		this.plugin = antiCommand;
	}

	@EventHandler
	public void onPlayerCommand(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		if (p.hasPermission("bc.bypass"))
			return;

		String executed = e.getMessage();

		// Each entry has the form "command:message", and any text after a second colon is dropped.
		// & colour codes become § codes and a missing slash is added, so "pl:&cNo" yields "/pl"
		// with the message "§cNo".
		for (String cmdmsg : plugin.getConfig().getStringList("command-list")) {
			String[] parts = cmdmsg.split(":");
			String cmd = parts[0];
			String message = parts.length > 1 ? parts[1].replaceAll("(?i)&([a-f0-9k-or])", "\u00a7$1") : "";

			if (!cmd.startsWith("/"))
				cmd = "/" + cmd;

			// A {key} in the command is replaced by each entry of the config list "key"
			String match = "";
			Pattern pattern = Pattern.compile("\\{(.*?)\\}");
			Matcher matcher = pattern.matcher(cmd);
			// Only the first {key} in an entry is expanded.
			if (matcher.find())
				match = matcher.group(1);

			if (plugin.getConfig().contains(match) && cmd.contains("{" + match + "}")) {
				for (String play : plugin.getConfig().getStringList(match)) {
					String cmdp = cmd.replace("{" + match + "}", play);
					if (cmdp.equalsIgnoreCase(executed)) {
						if (!message.equals(""))
							p.sendMessage(message);
						e.setCancelled(true);
						return;
					}
				}
			}
			
			// Matching ignores case but must cover the whole message, so "/pl" blocks "/PL" but
			// not "/pl x". The first matching entry cancels the command and ends the scan.
			if (cmd.equalsIgnoreCase(executed)) {
				if (!message.equals(""))
					p.sendMessage(message);
				e.setCancelled(true);
				return;
			}
		}
	}
}
