// Bukkit stand-in.
package org.bukkit.util;

/**
 * Integer parts; Bukkit's are doubles.
 */
public record Vector(int x, int y, int z) {
	public Vector multiply(int m) { return new Vector(x * m, y * m, z * m); }
	public String toString() { return x + " " + y + " " + z; }
}
