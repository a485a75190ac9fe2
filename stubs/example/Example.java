// Example on the stand-in server, not part of the plug-in: loads the plug-in and plays a short scene.
package example;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.block.Hopper;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Example {

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		server.loadPlugin();
		World world = Bukkit.getWorld("world");
		Player player = new Player("Steve", new Location(world, 0, 64, 0));
		player.setSneaking(true);

		Block furnace = world.getBlockAt(2, 64, 0);
		furnace.setType(Material.FURNACE);
		server.getPluginManager().callEvent(new BlockPlaceEvent(furnace, player));
		FurnaceInventory inv = ((Furnace) furnace.getState()).getInventory();
		inv.setSmelting(new ItemStack(Material.IRON_ORE, 12));
		inv.setFuel(new ItemStack(Material.COAL, 5));
		player.lookAt(furnace);
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, furnace));

		Block hopper = world.getBlockAt(-2, 64, 0);
		hopper.setType(Material.HOPPER);
		Inventory slots = ((Hopper) hopper.getState()).getInventory();
		for (int slot : new int[] { 0, 1, 3, 4 }) {
			slots.setItem(slot, new ItemStack(Material.STONE, slot + 1));
		}
		player.lookAt(hopper);
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, hopper));

		// messages and openInventory are stub fields that record what the player was sent and
		// shown; Bukkit's Player exposes neither.
		System.out.println("Player was sent: " + player.messages);
		for (Entity e : world.getEntities()) {
			ArmorStand s = (ArmorStand) e;
			Location l = s.getLocation();
			System.out.printf("Stand at %.1f %.1f %.1f wears %d %s, name '%s'%n", l.getX(), l.getY(), l.getZ(),
					s.getHelmet().getAmount(), s.getHelmet().getType(), s.getCustomName());
		}
		int ticks = 0;
		for (; !world.getEntities().isEmpty(); ticks++) {
			server.tick();
		}
		System.out.println("After " + ticks + " ticks the cleanup task has removed every stand.");

		server.dispatchCommand(player, "stats");
		System.out.println("/stats opened '" + player.openInventory.getTitle() + "':");
		for (int slot = 0; slot < 4; slot++) {
			System.out.println("  " + player.openInventory.getItem(slot).getItemMeta().getDisplayName());
		}
	}
}
