/*
 * A Bukkit plugin that turns the item in a player's hand into a tool by renaming it, then reacts
 * to that player's clicks according to the item's display name. The supertool command writes one
 * of several fixed colour-coded names onto the held item, and magicstaff gives a stick whose first
 * lore line stores a numeric block type id. The listeners compare the held item's name against
 * those same literals, so a name set in onCommand must match the string checked in the handlers
 * (case is ignored). Tree and house removal spread through connected blocks by recursion in
 * deleteTree and deleteHouse.
 */
package RalvoBex;

import java.util.ArrayList;
import java.util.Set;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	FileConfiguration config = getConfig();
	
	public void onEnable(){
		// Registering this object as the listener is what makes the @EventHandler methods run;
		// without it every tool is only a renamed item.
		Bukkit.getPluginManager().registerEvents(this, this);
		
		getLogger().log(Level.INFO, "Plugin ready !");
	}
	
	public void onDisable(){
		getLogger().log(Level.INFO, "Plugin stopped !");
		saveConfig();
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Senders that are not players get true back, so Bukkit shows no usage text, and nothing
		// else happens.
		if (!(sender instanceof Player)) return true;
		if (cmd.getName().equalsIgnoreCase("supertool")) {
			Player p = (Player) sender;
			// An item with no meta stops the command here, before any branch below calls
			// setDisplayName on a null meta.
			if (args.length == 1 && p.getItemInHand().getItemMeta() == null) return true;
			// Each branch only renames the held item, and that name is the tool's whole identity.
			// An unknown single word matches no branch and gets no reply.
			if(args.length == 1 && args[0].equalsIgnoreCase("treedel")){
				ItemMeta meta = p.getItemInHand().getItemMeta();
				meta.setDisplayName("§2§oTree delete tool"); 
				p.getItemInHand().setItemMeta(meta);
			}else if (args.length == 1 && args[0].equalsIgnoreCase("housedel")){
				ItemMeta meta = p.getItemInHand().getItemMeta();
				meta.setDisplayName("§2§oHouse delete tool"); 
				p.getItemInHand().setItemMeta(meta);
			}else if (args.length == 1 && args[0].equalsIgnoreCase("lightning")){
				ItemMeta meta = p.getItemInHand().getItemMeta();
				meta.setDisplayName("§2§oLightning tool"); 
				p.getItemInHand().setItemMeta(meta);
			}else if (args.length == 1 && args[0].equalsIgnoreCase("tnt")){
				ItemMeta meta = p.getItemInHand().getItemMeta();
				meta.setDisplayName("§2§oTnt launcher tool"); 
				p.getItemInHand().setItemMeta(meta);
			}else if (args.length == 1 && args[0].equalsIgnoreCase("arrow")){
				ItemMeta meta = p.getItemInHand().getItemMeta();
				meta.setDisplayName("§2§oArrow tool"); 
				p.getItemInHand().setItemMeta(meta);
			}else if (args.length == 1 && args[0].equalsIgnoreCase("tp")){
				ItemMeta meta = p.getItemInHand().getItemMeta();
				meta.setDisplayName("§2§oTeleportation tool"); 
				p.getItemInHand().setItemMeta(meta);
			}else if (args.length == 1 && args[0].equalsIgnoreCase("mobdel")){
				ItemMeta meta = p.getItemInHand().getItemMeta();
				meta.setDisplayName("§2§oMob delete tool"); 
				p.getItemInHand().setItemMeta(meta);
			}
			// With no arguments the player gets the list of accepted words; two or more arguments
			// do nothing.
			if (args.length == 0){
				p.sendMessage("§0[§2Tools§0]: §etreedel, housedel, lightning, tnt, arrow, tp, mobdel");
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("magicstaff")) {
			Player p = (Player) sender;
			// The lore line "1" is the block id the staff places until a left click replaces it.
			// The enchantment with HIDE_ENCHANTS gives the item a glint without showing any
			// enchantment text.
			ItemStack staff = new ItemStack(Material.STICK, 1);
			ItemMeta meta =  staff.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "Magic staff");
		    ArrayList<String> lore = new ArrayList<String>();
			lore.add("1");
		    meta.setLore(lore );
		    meta.addEnchant(Enchantment.OXYGEN, 1, true);
			meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			staff.setItemMeta(meta);
			p.getInventory().addItem(staff);	
			p.sendMessage("§2You got a magic staff");
		}
		// Returning true in every case keeps Bukkit from printing the command's usage message.
		return true;
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		// The item must have meta and a display name before any comparison below reads
		// getDisplayName.
		if(e.getPlayer().getItemInHand() != null && e.getPlayer().getItemInHand().hasItemMeta() && e.getPlayer().getItemInHand().getItemMeta().hasDisplayName()){
		ItemStack tool = e.getPlayer().getItemInHand();
		// Any click on a log or leaves block triggers this, left or right, because the event fires
		// for both.
		if(tool.getItemMeta().getDisplayName().equalsIgnoreCase("§2§oTree delete tool") && e.getClickedBlock() != null && (e.getClickedBlock().getType()==Material.LOG || e.getClickedBlock().getType()==Material.LOG_2 || e.getClickedBlock().getType()==Material.LEAVES || e.getClickedBlock().getType()==Material.LEAVES_2)){
			deleteTree(e.getClickedBlock());
		}
		if(tool.getItemMeta().getDisplayName().equalsIgnoreCase("§2§oHouse delete tool") && e.getClickedBlock() != null && (e.getClickedBlock().getType()==Material.LOG || e.getClickedBlock().getType()==Material.LOG_2 || e.getClickedBlock().getType()==Material.WOOD || e.getClickedBlock().getType()==Material.GLASS || e.getClickedBlock().getType()==Material.THIN_GLASS || e.getClickedBlock().getType()==Material.WOOD_STAIRS || e.getClickedBlock().getType()==Material.COBBLESTONE)){
			deleteHouse(e.getClickedBlock());
		}
		// Every click strikes lightning at the targeted block up to 50 blocks away. A left click
		// also makes a power-5 explosion at that same block. A null set means only air is treated
		// as see-through.
		if(tool.getItemMeta().getDisplayName().equalsIgnoreCase("§2§oLightning tool")){
			e.getPlayer().getWorld().strikeLightning(e.getPlayer().getTargetBlock((Set<Material>) null, 50).getLocation());
			if(e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK){
				e.getPlayer().getWorld().createExplosion(e.getPlayer().getTargetBlock((Set<Material>) null, 50).getLocation(), 5);
		}
			
		}
		// The first lore line of the staff holds the block type id it places
		if(tool.getItemMeta().getDisplayName().contains(ChatColor.GOLD + "Magic staff")){
			if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
				 // A lore of "1" sets the block targeted within 20 blocks to type id 1. A lore
				 // line that is not a number makes parseInt throw.
				 int ID = Integer.parseInt(tool.getItemMeta().getLore().get(0));
				 e.getPlayer().getTargetBlock((Set<Material>) null, 20).setTypeId(ID);
				
			}
			// Replaces the whole lore with the clicked block's id, so a left click followed by a
			// right click copies that block type. The meta must be written back with setItemMeta
			// for the change to stay on the item.
			if((e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK) && e.getClickedBlock() != null) {
				ItemMeta meta = tool.getItemMeta();
				ArrayList<String> lore = new ArrayList<String>();
				lore.add(String.valueOf(e.getClickedBlock().getTypeId()));
				meta.setLore(lore);
				tool.setItemMeta(meta);
			}
		}
		if(tool.getItemMeta().getDisplayName().equalsIgnoreCase("§2§oTnt launcher tool")){
			// The TNT spawns at the player's feet. Its velocity is the look direction scaled by 2,
			// so looking straight ahead launches it at 2 blocks per tick.
			TNTPrimed tnt = e.getPlayer().getWorld().spawn(e.getPlayer().getLocation(), TNTPrimed.class);
			tnt.setVelocity(e.getPlayer().getLocation().getDirection().multiply(2));
		}
		if(tool.getItemMeta().getDisplayName().equalsIgnoreCase("§2§oArrow tool")){
			e.getPlayer().shootArrow();
		}
		if(tool.getItemMeta().getDisplayName().equalsIgnoreCase("§2§oTeleportation tool")){
			// Teleports to the target block's own coordinates (its lower corner), up to 60 blocks
			// away.
			e.getPlayer().teleport(e.getPlayer().getTargetBlock((Set<Material>) null, 60).getLocation());
		}
		}
	}
	
	public void sendMessage(Player p, String msg){
		p.sendMessage("§0[§2AdvacedMapEdit§0]§e "+msg);
	}
	
	/**
	 * The block is turned into air before the recursion, so a visited block no longer matches and
	 * the walk ends. BlockFace.values() also holds horizontal diagonals and SELF, so blocks that
	 * meet only at an edge still count as connected.
	 */
	private void deleteTree(Block b) {
		if(b.getType() == Material.LOG || b.getType() == Material.LEAVES || b.getType()== Material.LOG_2 || b.getType()== Material.LEAVES_2){
			b.setType(Material.AIR);
			for(BlockFace bf:BlockFace.values()){
				deleteTree(b.getRelative(bf));
			}
		}
	}

	/**
	 * Works like deleteTree but with building materials; logs appear in both sets.
	 */
	private void deleteHouse(Block b) {
		if(b.getType() == Material.LOG || b.getType() == Material.LOG_2 || b.getType() == Material.WOOD || b.getType() == Material.COBBLESTONE || b.getType() == Material.GLASS || b.getType()== Material.WOOD_STAIRS || b.getType()== Material.THIN_GLASS){
			b.setType(Material.AIR);
			for(BlockFace bf:BlockFace.values()){
				deleteHouse(b.getRelative(bf));
			}
		}
	}

	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent e){
		if (e.getPlayer().getItemInHand().hasItemMeta() && e.getPlayer().getItemInHand().getItemMeta().hasDisplayName() && e.getPlayer().getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§2§oMob delete tool")) {
			// Right-clicking any entity removes it from the world outright, with no death.
			e.getRightClicked().remove();
		}
	}
	
	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent e){
		if (e.getDamager() instanceof Player) {
			Player p = (Player) e.getDamager();
			// Hitting a living entity sets its health to 0, so it dies, unlike the outright
			// removal on right click.
			if(p.getItemInHand().hasItemMeta() && p.getItemInHand().getItemMeta().hasDisplayName() && p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§2§oMob delete tool") && e.getEntity() instanceof LivingEntity){
				LivingEntity ent = (LivingEntity) e.getEntity();
				ent.setHealth(0);
			}
		}
	}
}
