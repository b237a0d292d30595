// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/**
 * Not cancellable here, unlike Bukkit.
 */
public record PlayerInteractEntityEvent(Player getPlayer, Entity getRightClicked) {}
