// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), RED('c'), AQUA('b'), GREEN('a'), DARK_RED('4'), BLACK('0'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
