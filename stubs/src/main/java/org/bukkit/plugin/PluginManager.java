// Stand-in for the server API.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	
	// Creates the jar's main class named in its plugin.yml.
	public JavaPlugin loadPlugin(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		return (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
	}
	
	public void enablePlugin(JavaPlugin plugin) { plugin.onEnable(); }
	
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Public handlers only, with no priority or ignoreCancelled, unlike Bukkit.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
