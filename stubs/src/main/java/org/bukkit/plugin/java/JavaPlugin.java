// Stand-in for the server API.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public void onEnable() {
	}
}
