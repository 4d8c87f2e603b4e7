/*
 * Handles the plugin's commands. sendmessage/sm and hiddenmessage/hm pass the joined arguments to
 * the plugin's SendSpam; only sendmessage wraps them in MessageFormat. Any other command reloads
 * the config or toggles the sender's name in the plugin's OptOutPlayers list, which is shared
 * state on Main.
 */
package com.galvofen.FeatherMessages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdHandler implements CommandExecutor{
	
	Main plugin;

    public CmdHandler(Main main) {
        plugin = main;
    }

	public boolean onCommand(CommandSender sender, Command command, String label, String[] arguments) {
		if (command.getName().equalsIgnoreCase("sendmessage") || command.getName().equalsIgnoreCase("sm")){
			if (sender.hasPermission("feathermessage.message")){
				if (arguments.length < 1){
					sender.sendMessage(ChatColor.YELLOW + "Usage: " + ChatColor.GOLD + "/sendmessage [text]");
					return true;
				}
				// The arguments from index 0 are joined with spaces and color-translated, and the
				// result replaces "%m" in MessageFormat. For example, ["hi","all"] becomes "hi
				// all".
				String message = plugin.MessageFormat.replace("%m", plugin.getColors(plugin.combineSplit(0, arguments, " ")));
				
				plugin.SendSpam(message, true);
				
				return true;				
			} else {
				sender.sendMessage(ChatColor.YELLOW + "I'm sorry " + sender.getName() + ", I can't let you do that.");
				// Returning false makes Bukkit also show the command's configured usage text.
				return false;
			}
		} else if (command.getName().equalsIgnoreCase("hiddenmessage") || command.getName().equalsIgnoreCase("hm")){
			if (sender.hasPermission("feathermessage.hiddenmessage")){
				if (arguments.length < 1){
					sender.sendMessage(ChatColor.YELLOW + "Usage: " + ChatColor.GOLD + "/hiddenmessage [text]");
					return true;
				}
				// No MessageFormat wrapping is applied here, so the text is broadcast without the
				// configured prefix or suffix.
				String message = plugin.getColors(plugin.combineSplit(0, arguments, " "));
				
				plugin.SendSpam(message, true);
				
				return true;				
			} else {
				sender.sendMessage(ChatColor.YELLOW + "I'm sorry " + sender.getName() + ", I can't let you do that.");
				return false;
			}
		}else {
			// Any other command: reload the config, or toggle the sender's opt-out from info messages
			if ((arguments.length > 0) && (arguments[0].equalsIgnoreCase("reload")) && (sender.hasPermission("feathermessage.reload"))){
				plugin.reloadConfig();
				// readConfig runs after reloadConfig, so it reads the freshly loaded file.
				plugin.readConfig();
				sender.sendMessage(ChatColor.YELLOW + "Config reloaded.");
				return true;
			}else if (sender.hasPermission("feathermessage.optout")){	
				Player playersender = plugin.getServer().getPlayer(sender.getName());
				// A null result means the sender is not an online player, such as the console, so
				// the opt-out toggle does not apply.
				if (playersender != null){
					if (plugin.OptOutPlayers.contains(sender.getName())){
						plugin.OptOutPlayers.remove(sender.getName());
						sender.sendMessage(ChatColor.YELLOW + "You'll recieve info messages again.");
					}else{
						plugin.OptOutPlayers.add(sender.getName());
						sender.sendMessage(ChatColor.YELLOW + "You won't recieve info messages until the next server restart.");	
					}
				}else{
					sender.sendMessage("Sorry console, you cannot stop the spam ;(");
				}
				return true;
			}else{
				sender.sendMessage(ChatColor.YELLOW + "I'm sorry " + sender.getName() + ", I can't let you do that.");
				return false;
			}
		}
	}

}
