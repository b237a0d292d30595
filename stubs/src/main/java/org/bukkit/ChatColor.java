// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only GOLD, unlike Bukkit.
	 */
	GOLD;
	public String toString() { return "§6"; }
}
