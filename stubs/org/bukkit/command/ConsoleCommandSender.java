// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {

	@Override
	public void sendMessage(String message) {
		super.sendMessage(message);
		System.out.println(message);
	}
}
