// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(int x, int y, int z, Vector getDirection) {
	/**
	 * Direction is fixed, not taken from yaw and pitch as in Bukkit.
	 */
	public Location(int x, int y, int z) { this(x, y, z, new Vector(0, 0, 1)); }
	public String toString() { return x + " " + y + " " + z; }
}
