// Bukkit stand-in.
package org.bukkit;

/**
 * Only these few materials, unlike Bukkit.
 */
public enum Material { AIR, STONE, COBBLESTONE, WOOD, LOG, LOG_2, LEAVES, LEAVES_2, GLASS, THIN_GLASS, WOOD_STAIRS, STICK }
