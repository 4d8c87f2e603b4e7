// Bukkit stand-in.
package org.bukkit;

/**
 * Only two colors here; Bukkit's enum also has the rest and the formats.
 */
public enum ChatColor{
	YELLOW, GOLD;

	public String toString(){
		return this == GOLD ? "\u00a76" : "\u00a7e";
	}
}
