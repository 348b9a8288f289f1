/*
 * Plugin entry point: on enable it writes config defaults, then registers the armour listener.
 */
package armor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		Config.setDefaultConfig();
		
		Bukkit.getPluginManager().registerEvents(new ArmorClick(), this);
    }
 
	public void onDisable() {
	
	}
}
