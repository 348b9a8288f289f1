// Stand-in for the server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration conf = new YamlConfiguration();
		try (Reader in = new FileReader(file)) {
			// Malformed YAML throws here; Bukkit logs it and loads empty.
			Map<String, Object> read = new Yaml().load(in);
			if (read != null) {
				conf.values = read;
			}
		} catch (IOException e) {
			// A missing file loads as empty.
		}
		return conf;
	}
}
