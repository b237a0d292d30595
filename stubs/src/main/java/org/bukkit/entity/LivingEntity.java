// Bukkit stand-in.
package org.bukkit.entity;

public class LivingEntity extends Entity {
	/**
	 * No range check, unlike Bukkit.
	 */
	public void setHealth(double health) { say("health is " + health); }
}
