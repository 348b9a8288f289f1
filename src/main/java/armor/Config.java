/*
 * Holds the plugin's YAML settings in static fields, loaded when the class is first used, and
 * writes default AutoSwitch values back to the same file.
 */
package armor;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

/**
 * The relative path resolves against the server's working directory.
 */
public static File file = new File("plugins/SuperArmor", "config.yml");
	
	public static FileConfiguration conf = YamlConfiguration.loadConfiguration(file);
	
	public static void setDefaultConfig() {
		conf.options().header("SuperArmor by ExampleAuthor");
		conf.options().copyHeader(true);
		
		conf.addDefault("AutoSwitch.Enable", true);
		conf.addDefault("AutoSwitch.Boots", true);
		conf.addDefault("AutoSwitch.Leggings", true);
		conf.addDefault("AutoSwitch.Chestplate", true);
		conf.addDefault("AutoSwitch.Helmet", true);

		// With copyDefaults on, save writes each missing key as true and keeps values already set.
		conf.options().copyDefaults(true);
		
		try {
			conf.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
