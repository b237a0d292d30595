// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

public class Entity {
	public Location loc;
	public void say(String s) { System.out.println(getClass().getSimpleName() + " " + s); }
	/**
	 * Only prints; nothing leaves the world, unlike Bukkit.
	 */
	public void remove() { say("is removed"); }
	public void teleport(Location l) { loc = l; say("moves to " + l); }
	public void setVelocity(Vector v) { say("flies at " + v); }
	public Location getLocation() { return loc; }
	public World getWorld() { return Bukkit.world; }
}
