/*
 * Serves as the plugin's entry point. On enable it stores itself in a static field for
 * getPluginInstance, announces itself on the console, registers itself and five listener objects,
 * and starts ASchecker as a repeating task. Its command handler opens a stats inventory for
 * players who run /stats.
 */
package furnace.main;

import furnace.craftingtable.CraftUpdater;
import furnace.furnace.ASchecker;
import furnace.furnace.LookChecker;
import furnace.furnace.NoSteal;
import furnace.furnace.Place;
import furnace.hopper.HopperGUI;
import furnace.stat.StatInv;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Script extends JavaPlugin implements Listener {

	/**
	 * Assigned in onEnable and null before it, so getPluginInstance is only useful after the
	 * plugin is enabled.
	 */
	static Plugin plugin;
	/**
	 * Chat prefix that ends in red, so any text appended after it is shown in red.
	 */
	public static String main = ChatColor.GOLD + "[" + ChatColor.RED
			+ "Furnace" + ChatColor.GOLD + "] " + ChatColor.RED;

	@Override
	public void onEnable() {
		plugin = this;
		Bukkit.getServer().getConsoleSender()
				.sendMessage(main + "Succesfully Enabled!");
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(this, this);
		pm.registerEvents(new LookChecker(), this);
		pm.registerEvents(new NoSteal(), this);
		pm.registerEvents(new Place(), this);
		pm.registerEvents(new HopperGUI(), this);
		pm.registerEvents(new CraftUpdater(), this);
		// Waits 100 ticks (about five seconds at 20 ticks per second), then runs every tick on the
		// main server thread.
		Bukkit.getServer().getScheduler()
				.scheduleSyncRepeatingTask(this, new ASchecker(), 100, 1);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// /stats, declared in plugin.yml; only a player can have an inventory opened.
		if (cmd.getName().equalsIgnoreCase("stats") && sender instanceof Player) {
			new StatInv().StatOpen((Player) sender);
		}
		// Returning true for every command stops Bukkit from printing usage text, even when the
		// console sends /stats and nothing happens.
		return true;
	}

	public static Plugin getPluginInstance() {
		return plugin;
	}
}
