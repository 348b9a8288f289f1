// Stand-in for the server API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Player player;
	private final int slot;
	private final ClickType click;
	private boolean cancelled;
	
	public InventoryClickEvent(Player player, int slot, ClickType click) {
		this.player = player;
		this.slot = slot;
		this.click = click;
	}
	
	public Player getWhoClicked() { return player; }
	public ItemStack getCurrentItem() { return player.getInventory().getItem(slot); }
	public ClickType getClick() { return click; }
	public int getSlot() { return slot; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
