// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender{
	private final String name, pattern;

	public CommandSender(String name, String pattern){
		this.name = name;
		this.pattern = pattern;
	}

	public String getName(){
		return name;
	}

	/**
	 * Grants nodes that match this regex, unlike Bukkit's permission lookup.
	 */
	public boolean hasPermission(String node){
		return node.matches(pattern);
	}

	public void sendMessage(String message){
		System.out.println(name + ": " + message);
	}
}
