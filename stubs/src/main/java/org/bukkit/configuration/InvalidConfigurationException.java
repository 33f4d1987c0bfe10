// Bukkit API stand-in: invalid YAML here fails with SnakeYAML's own exception.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {
}
