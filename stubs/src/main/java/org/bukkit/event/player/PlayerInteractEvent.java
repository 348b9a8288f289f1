// Stand-in for the server API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
	private final Player player;
	private final Action action;
	
	public PlayerInteractEvent(Player player, Action action) {
		this.player = player;
		this.action = action;
	}
	
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	/**
	 * Reads the hand now; Bukkit returns the item given at construction.
	 */
	public ItemStack getItem() { return player.getInventory().getItemInHand(); }
}
