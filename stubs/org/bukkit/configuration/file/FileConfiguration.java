// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, String>{
	/**
	 * Flat key lookup here; Bukkit treats dots as nested section paths.
	 */
	public String getString(String path){
		return get(path);
	}
}
