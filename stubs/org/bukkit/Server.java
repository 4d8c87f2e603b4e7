// Bukkit stand-in.
package org.bukkit;

import com.galvofen.FeatherMessages.Main;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Server{
	private final LinkedHashMap<String, Player> players = new LinkedHashMap<String, Player>();
	public final Main plugin = new Main();

	public Server(String... players){
		for (String player : players){
			String[] parts = player.split(":");
			this.players.put(parts[0], new Player(parts[0], parts[1]));
		}
		plugin.server = this;
		plugin.onEnable();
	}

	/**
	 * Exact name lookup here; Bukkit's getPlayer also matches a case-insensitive name prefix.
	 */
	public Player getPlayer(String name){
		return players.get(name);
	}

	public Iterable<Player> getOnlinePlayers(){
		return players.values();
	}

	public void dispatch(String line){
		String[] words = line.split(" ");
		CommandSender sender = players.containsKey(words[0]) ? getPlayer(words[0]) : new CommandSender(words[0], ".*");
		Command command = plugin.getCommand(words[1]);
		command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
	}

	public static void main(String[] args){
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(new Server(args)::dispatch);
	}
}
