// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public record Block(int x, int y, int z) {
	public Material getType() { return Bukkit.world.blocks.getOrDefault(this, Material.AIR); }
	public void setType(Material m) { Bukkit.world.blocks.put(this, m); System.out.println("Block " + getLocation() + " becomes " + m); }
	/**
	 * Ids are enum ordinals here, not Bukkit's block ids.
	 */
	public int getTypeId() { return getType().ordinal(); }
	public void setTypeId(int id) { setType(Material.values()[id]); }
	public Block getRelative(BlockFace f) { return new Block(x + f.x, y + f.y, z + f.z); }
	public Location getLocation() { return new Location(x, y, z); }
}
