/*
 * Plugin entry point: on enable it publishes itself, its server, description and plugin manager
 * through static fields that the command and listener classes read. It then registers the
 * command-blocking listener and the /cb executor, and prepares config.yml. Any exception during
 * that sequence is printed and logged, and the plugin is disabled.
 */
package com.privonia.commandblocker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiCommand extends JavaPlugin {
	public static Server serv;
	public static PluginDescriptionFile pdf;
	public static PluginManager pm;
	public static AntiCommand plugin;

	public void onEnable() {
		try {
			// Static fields are set before anything else so the registered listener and executor
			// can reach them as soon as events arrive.
			plugin = this;
			serv = getServer();
			pdf = getDescription();
			pm = serv.getPluginManager();

			pm.registerEvents(new BLListener(this), this);

			getCommand("cb").setExecutor(new BLCommand());

			InitConfig();

			BLLogger.success(pdf.getFullName() + " activado.");
		} catch (Exception e) {
			e.printStackTrace();
			BLLogger.severe("Error al activar " + pdf.getFullName() + ", el plugin no se activara.");
			super.setEnabled(false);
		}
	}

	/**
	 * Copies the bundled config.yml into plugins/CommandBlocker when it is absent, then loads it.
	 * An empty player-list is filled with operator names, so a {player-list} placeholder in
	 * command-list has entries to expand.
	 */
	private void InitConfig() throws FileNotFoundException,
			IOException, InvalidConfigurationException {

		File pluginFolder = new File("plugins" + File.separator + "CommandBlocker");
		File config = new File("plugins" + File.separator + "CommandBlocker" + File.separator + "config.yml");

		if (!pluginFolder.exists())
			pluginFolder.mkdir();

		if (!config.exists())
			saveResource("config.yml", false);
		
		getConfig().load(config);
		
		if (getConfig().getStringList("player-list").size() == 0){
			Set<OfflinePlayer> opplayers = Bukkit.getOperators();
			List<String>plays = new ArrayList<String>();
			for(OfflinePlayer player : opplayers){
				plays.add(player.getName());
			}
			
			getConfig().set("player-list", plays);
		}
		
		saveConfig();
	}

	public void disable() {
		super.setEnabled(false);
	}

	public void onDisable() {
		BLLogger.severe(pdf.getFullName() + " desactivado.");
	}
}
