/*
 * Handles /cb: with no arguments it prints the plugin name and a pointer to help, "reload"
 * restarts the plugin for senders holding bc.reload, and "help" lists commands and permissions.
 * Both return statements give true, so the server never shows a usage message. Other arguments, or
 * a reload without the permission, get no reply.
 */
package com.privonia.commandblocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BLCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args) {
		if (args.length == 0){
			sender.sendMessage(ChatColor.AQUA + AntiCommand.pdf.getFullName() + ", programado por Tobrik_!");
			sender.sendMessage(ChatColor.YELLOW + "Para ver la ayuda usa: " + ChatColor.AQUA + "/cb help");
		}
		
		// Disabling and then enabling runs onDisable and onEnable in turn, so config.yml is read
		// again from disk. Without the bc.reload permission this branch is skipped silently.
		if(args.length == 1 && args[0].equalsIgnoreCase("reload") && sender.hasPermission("bc.reload")){
	        AntiCommand.plugin.getServer().getPluginManager().disablePlugin(AntiCommand.plugin);
	        AntiCommand.plugin.getServer().getPluginManager().enablePlugin(AntiCommand.plugin);
	        sender.sendMessage(ChatColor.AQUA + AntiCommand.pdf.getFullName() + " recargado!");
        }
        
		// The help text is fixed; the permissions it lists are the ones checked here and in the
		// listener.
		if (args.length == 1 && args[0].equalsIgnoreCase("help")){
			sender.sendMessage(ChatColor.RED + "" + ChatColor.STRIKETHROUGH + "|------------------------------|");
            sender.sendMessage(ChatColor.GRAY + "Plugin by Tobrik_");
            sender.sendMessage(ChatColor.GRAY + "");
            sender.sendMessage(ChatColor.GREEN + "Version: " + "1.0.0");
            sender.sendMessage(ChatColor.GRAY + "");
            sender.sendMessage(ChatColor.RED + "Comandos:");
            sender.sendMessage(ChatColor.GRAY + "");
            sender.sendMessage(ChatColor.YELLOW + "/cb" + ChatColor.AQUA + " - Muestra due\u00f1o");
            sender.sendMessage(ChatColor.YELLOW + "/cb reload" + ChatColor.AQUA + " - Recarga el plugin");
            sender.sendMessage(ChatColor.YELLOW + "/cb help" + ChatColor.AQUA + " - Muestra esta lista");
            sender.sendMessage(ChatColor.GRAY + "");
            sender.sendMessage(ChatColor.RED + "Permisos:");
            sender.sendMessage(ChatColor.GRAY + "");
            sender.sendMessage(ChatColor.YELLOW + "bc.reload" + ChatColor.AQUA + " - Permiso para recargar el plugin");
            sender.sendMessage(ChatColor.YELLOW + "bc.bypass" + ChatColor.AQUA + " - Poder ejecutar los comandos prohibidos");
            sender.sendMessage(ChatColor.RED + "" + ChatColor.STRIKETHROUGH + "|------------------------------|");
            return true;
		}
		return true;
	}

}
