/*
 * Sets up a broadcast plugin: enabling loads the config, converts the message format's & color
 * codes, and points five command names at one shared CmdHandler. SendSpam sends to every online
 * player, skipping names in OptOutPlayers only when the message is an info message.
 */
package com.galvofen.FeatherMessages;

import java.util.Arrays;
import java.util.HashSet;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	String MessageFormat;
	HashSet<String> OptOutPlayers = new HashSet<String>();

	public void onEnable(){
		saveDefaultConfig();
		readConfig();
		CmdHandler handler = new CmdHandler(this);
		for (String name : new String[]{"sendmessage", "sm", "hiddenmessage", "hm", "feathermessage"}){
			getCommand(name).setExecutor(handler);
		}
	}

	void readConfig(){
		MessageFormat = getColors(getConfig().getString("MessageFormat"));
	}

	String getColors(String text){
		// Example: "&ca" becomes "§ca"; a code outside 0-9, a-f, k-o and r, or an uppercase one,
		// is left as it is.
		return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
	}

	String combineSplit(int start, String[] words, String separator){
		// start may equal words.length, which gives an empty string.
		return String.join(separator, Arrays.copyOfRange(words, start, words.length));
	}

	void SendSpam(String message, boolean infoMessage){
		for (Player player : getServer().getOnlinePlayers()){
			if (!infoMessage || !OptOutPlayers.contains(player.getName())){
				player.sendMessage(message);
			}
		}
	}
}
