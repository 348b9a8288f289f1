// Stand-in for the server API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

/**
 * Unlike Bukkit's class, which extends InventoryInteractEvent, this stub has no superclass.
 */
public class InventoryClickEvent {
	private final Player player;
	private final Inventory clicked;
	private final int slot;
	private final ClickType click;
	private boolean cancelled;
	
	public InventoryClickEvent(Player player, Inventory clicked, int slot, ClickType click) {
		this.player = player;
		this.clicked = clicked;
		this.slot = slot;
		this.click = click;
	}
	
	public Player getWhoClicked() { return player; }
	public ItemStack getCurrentItem() { return clicked.getItem(slot); }
	public void setCurrentItem(ItemStack item) { clicked.setItem(slot, item); }
	public ClickType getClick() { return click; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
