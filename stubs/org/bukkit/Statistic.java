// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit;

public enum Statistic {
	PLAYER_KILLS, DEATHS, PLAY_ONE_TICK
}
