// Bukkit stand-in, and the server's: loads the plugin that plugin.yml names and plays each line of standard input as an action of one player.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Object> plugin;
	public static World world;
	static PluginManager pluginManager;
	public static PluginManager getPluginManager() { return pluginManager; }

	static Block at(String[] w) { return new Block(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])); }

	/**
	 * Bukkit's own class has no main; this one loads the plugin.yml main class, enables it, plays
	 * each input line as a player action, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) plugin.get("commands");
		world = new World();
		pluginManager = new PluginManager();
		Player player = new Player();
		player.loc = new Location(0, 0, 0);
		Entity mob = null;
		JavaPlugin main = (JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance();
		main.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().split(" ");
			try {
				switch (w[0]) {
				case "set" -> at(w).setType(Material.valueOf(w[4]));
				case "click" -> {
					Block b = player.getTargetBlock(null, 5);
					boolean air = b.getType() == Material.AIR;
					Action a = Action.valueOf(w[1].toUpperCase() + (air ? "_CLICK_AIR" : "_CLICK_BLOCK"));
					pluginManager.callEvent(new PlayerInteractEvent(player, a, air ? null : b));
				}
				case "mob" -> mob = world.spawn(at(w).getLocation(), LivingEntity.class);
				case "use" -> pluginManager.callEvent(new PlayerInteractEntityEvent(player, mob));
				case "hit" -> pluginManager.callEvent(new EntityDamageByEntityEvent(player, mob));
				default -> {
					String name = w[0].substring(Math.min(1, w[0].length()));
					if (w[0].startsWith("/") && commands.containsKey(name)) main.onCommand(player, new Command(name), name, Arrays.copyOfRange(w, 1, w.length));
				}
				}
			} catch (RuntimeException e) { System.out.println("Not done: " + e); }
		}
		main.onDisable();
	}
}
