// Bukkit API stand-in.
package org.bukkit.configuration.file;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<String, Object> values;

	public void load(File file) throws IOException {
		values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), UTF_8));
	}

	/**
	 * Paths are top-level keys only; Bukkit splits them at dots into nested sections.
	 */
	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		if (values.get(path) instanceof List)
			for (Object value : (List<?>) values.get(path))
				list.add(String.valueOf(value));
		return list;
	}

	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes(UTF_8));
	}
}
