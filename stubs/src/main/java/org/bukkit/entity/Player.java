// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;

public class Player extends LivingEntity implements CommandSender {
	final PlayerInventory inventory = new PlayerInventory();
	public ItemStack getItemInHand() { return inventory.hand; }
	public PlayerInventory getInventory() { return inventory; }
	public void sendMessage(String message) { say("reads " + message); }
	public void shootArrow() { say("shoots an arrow"); }
	/**
	 * Steps whole blocks along a fixed direction; Bukkit traces from the eye.
	 */
	public Block getTargetBlock(Set<Material> transparent, int distance) {
		Vector v = loc.getDirection();
		Block b = null;
		for (int i = 1; i <= distance && (b == null || b.getType() == Material.AIR); i++) b = new Block(loc.x() + v.x() * i, loc.y() + v.y() * i, loc.z() + v.z() * i);
		return b;
	}
}
