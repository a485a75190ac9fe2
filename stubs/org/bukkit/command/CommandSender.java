// Stand-in for the Bukkit API, not Bukkit.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

	public final List<String> messages = new ArrayList<String>();

	public void sendMessage(String message) {
		messages.add(message);
	}
}
