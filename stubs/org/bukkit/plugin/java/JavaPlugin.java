// Stands in for the Bukkit API: the class a plugin extends.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Map<String, Command> commands = new HashMap<>();

	public JavaPlugin()
	{
		for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet())
		{
			Command command = new Command();
			commands.put(entry.getKey().toLowerCase(), command);
			// A command with no aliases list makes this loop throw here, while Bukkit treats
			// aliases as optional.
			for (String alias : (List<String>) entry.getValue().get("aliases"))
			{
				commands.put(alias.toLowerCase(), command);
			}
		}
	}

	public Command getCommand(String name)
	{
		return commands.get(name.toLowerCase());
	}

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public Logger getLogger()
	{
		return Logger.getLogger(description.getName());
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}
}
