// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	final Material type;
	ItemMeta meta;
	public ItemStack(Material type, int amount) { this.type = type; }
	public boolean hasItemMeta() { return meta != null; }
	/**
	 * Gives the stored meta, not Bukkit's copy.
	 */
	public ItemMeta getItemMeta() { return meta != null ? meta : new ItemMeta(); }
	public void setItemMeta(ItemMeta m) { meta = m; System.out.println(type + " meta: " + m); }
}
