// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	public Server server;
	private final HashMap<String, Command> commands = new HashMap<String, Command>();
	private final FileConfiguration config = new FileConfiguration();

	public Server getServer(){
		return server;
	}

	public Command getCommand(String name){
		return commands.computeIfAbsent(name, Command::new);
	}

	public FileConfiguration getConfig(){
		return config;
	}

	/**
	 * Only loads the bundled file; Bukkit also copies it to the data folder.
	 */
	public void saveDefaultConfig(){
		reloadConfig();
	}

	public void reloadConfig(){
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}
}
