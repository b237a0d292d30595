// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	public ItemStack hand = new ItemStack(Material.STICK, 1);
	/**
	 * Only the last item ends up in hand.
	 */
	public void addItem(ItemStack... items) { hand = items[items.length - 1]; }
}
