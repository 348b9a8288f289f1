// Stand-in for the game server: enables SuperArmor and right-clicks twice.
package server;

import java.io.File;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

/**
 * Unlike a real server driven by live players, main fires two scripted events and prints the
 * inventory before and after.
 */
public class ExampleServer {
	public static void main(String[] args) throws Exception {
		PluginManager server = Bukkit.getPluginManager();
		server.enablePlugin(server.loadPlugin(new File("target/SuperArmor.jar")));
		Player player = new Player("sa.use");
		PlayerInventory inventory = player.getInventory();
		inventory.setBoots(new ItemStack(Material.LEATHER_BOOTS));
		inventory.setItem(9, new ItemStack(Material.DIAMOND_BOOTS));
		inventory.setItemInHand(new ItemStack(Material.IRON_HELMET));
		print("Before", inventory);
		server.callEvent(new InventoryClickEvent(player, inventory, 9, ClickType.RIGHT));
		server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
		print("After", inventory);
	}
	
	static void print(String when, PlayerInventory worn) {
		System.out.println(when + ": helmet " + worn.getHelmet() + ", boots " + worn.getBoots() + ", slot 9 " + worn.getItem(9) + ", hand " + worn.getItemInHand());
	}
}
