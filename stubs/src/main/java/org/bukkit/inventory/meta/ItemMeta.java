// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	String name;
	List<String> lore;
	final Map<Enchantment, Integer> enchants = new HashMap<>();
	final Set<ItemFlag> flags = new HashSet<>();
	public boolean hasDisplayName() { return name != null; }
	public String getDisplayName() { return name; }
	public void setDisplayName(String n) { name = n; }
	public List<String> getLore() { return lore; }
	public void setLore(List<String> l) { lore = l; }
	/**
	 * ignoreLimit is ignored and nothing is returned; Bukkit returns whether the meta changed.
	 */
	public void addEnchant(Enchantment e, int level, boolean ignoreLimit) { enchants.put(e, level); }
	public void addItemFlags(ItemFlag... f) { flags.addAll(List.of(f)); }
	public String toString() { return "name " + name + ", lore " + lore + ", enchants " + enchants + ", flags " + flags; }
}
