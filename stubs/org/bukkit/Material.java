// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit;

public enum Material {
	AIR, STONE, COAL, IRON_ORE, FURNACE, BURNING_FURNACE, HOPPER, BARRIER, EXP_BOTTLE, WATCH, IRON_SWORD, SKULL_ITEM
}
