// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.block;

public class BlockState {
}
