// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World {
	public final Map<Block, Material> blocks = new HashMap<>();
	/**
	 * Lightning and explosions only print here; Bukkit changes the world.
	 */
	public void strikeLightning(Location l) { System.out.println("Lightning at " + l); }
	public void createExplosion(Location l, float power) { System.out.println("Explosion of power " + power + " at " + l); }
	public <T extends Entity> T spawn(Location l, Class<T> c) {
		try {
			T t = c.getConstructor().newInstance();
			t.loc = l;
			t.say("appears at " + l);
			return t;
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
