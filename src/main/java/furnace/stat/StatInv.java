/*
 * Builds a 9-slot inventory that shows a player's experience, play time, kills and deaths in slots
 * 0 to 3 and opens it for that player. Each value is carried in the display name of an item. The
 * inventory has no holder, and no click handling is defined here.
 */
package furnace.stat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StatInv implements Listener{
	
	public void StatOpen(Player player){
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BOLD + "" + ChatColor.AQUA + player.getName() + "'s Stats");
		ItemStack exp = new ItemStack(Material.EXP_BOTTLE);
		ItemMeta expm = exp.getItemMeta();
		// Total experience points collected, not the current level.
		expm.setDisplayName(ChatColor.GREEN + "XP: " + player.getTotalExperience());
		exp.setItemMeta(expm);
		inv.setItem(0, exp);
		ItemStack hour = new ItemStack(Material.WATCH);
		ItemMeta hourm = hour.getItemMeta();
		// PLAY_ONE_TICK counts ticks, so dividing by 20 gives seconds and then by 60 gives
		// minutes, with integer division truncating each step: 75,000 ticks gives 3,750 seconds,
		// which gives 62 minutes.
		hourm.setDisplayName(ChatColor.RED + "Minuts Played: " + ((player.getStatistic(Statistic.PLAY_ONE_TICK)/20)/60));
		hour.setItemMeta(hourm);
		inv.setItem(1, hour);
		ItemStack sword = new ItemStack(Material.IRON_SWORD);
		ItemMeta swordm = sword.getItemMeta();
		swordm.setDisplayName(ChatColor.DARK_RED + "Kills: " + player.getStatistic(Statistic.PLAYER_KILLS));
		sword.setItemMeta(swordm);
		inv.setItem(2, sword);
		ItemStack skull = new ItemStack(Material.SKULL_ITEM);
		ItemMeta skullm = skull.getItemMeta();
		skullm.setDisplayName(ChatColor.BLACK + "Deaths: " + player.getStatistic(Statistic.DEATHS));
		skull.setItemMeta(skullm);
		inv.setItem(3, skull);
		player.openInventory(inv);
	}
}
