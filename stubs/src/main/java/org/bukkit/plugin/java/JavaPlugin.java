// Bukkit API stand-in: one command object serves the commands that plugin.yml declares.
package org.bukkit.plugin.java;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final File dataFolder = new File("plugins", description.getName());
	private final YamlConfiguration config = new YamlConfiguration();
	private final Command command = new Command();
	private boolean enabled;

	public Server getServer() {
		return Bukkit.getServer();
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return description.getCommands().containsKey(name) ? command : null;
	}

	/**
	 * Bukkit loads config.yml on the first call, but this configuration holds nothing until its
	 * load is called.
	 */
	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveResource(String name, boolean replace) throws IOException {
		File file = new File(dataFolder, name);
		if (replace || !file.exists()) {
			dataFolder.mkdirs();
			Files.copy(getClass().getResourceAsStream("/" + name), file.toPath(), REPLACE_EXISTING);
		}
	}

	public void saveConfig() throws IOException {
		// Bukkit logs a failed save, but here the IOException propagates to the caller.
		config.save(new File(dataFolder, "config.yml"));
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled)
				onEnable();
			else
				onDisable();
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
