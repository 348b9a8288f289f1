// Stand-in for the server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

// The path "a.b" is key b in the map under key a.
public class FileConfiguration {
	protected Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private String header;
	private boolean copyHeader, copyDefaults;
	
	public FileConfiguration options() { return this; }
	public void header(String text) { header = text; }
	public void copyHeader(boolean copy) { copyHeader = copy; }
	public void copyDefaults(boolean copy) { copyDefaults = copy; }
	
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	
	public boolean getBoolean(String path) {
		Object value = get(path);
		// A set value that is not a Boolean gives false here; Bukkit falls back to the default.
		return Boolean.TRUE.equals(value != null ? value : defaults.get(path));
	}
	
	private Object get(String path) {
		Object node = values;
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
		}
		return node;
	}
	
	private void set(String path, Object value) {
		Map<String, Object> node = values;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			node = (Map<String, Object>) node.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		node.put(keys[keys.length - 1], value);
	}
	
	public void save(File file) throws IOException {
		if (copyDefaults) {
			defaults.forEach((path, value) -> {
				if (get(path) == null) {
					set(path, value);
				}
			});
		}
		String text = copyHeader ? "# " + header + "\n" : "";
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		text += new Yaml(options).dump(values);
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes());
	}
}
