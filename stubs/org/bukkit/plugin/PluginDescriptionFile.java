// Stands in for the Bukkit API: what plugin.yml says of the plugin.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile
{
	/**
	 * Reads /plugin.yml from the classpath itself, unlike Bukkit.
	 */
	private final Map<String, Object> map = new Yaml().load(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"));

	public String getName()
	{
		return map.get("name").toString();
	}

	public String getVersion()
	{
		return map.get("version").toString();
	}

	public String getMain()
	{
		return map.get("main").toString();
	}

	public Map<String, Map<String, Object>> getCommands()
	{
		return (Map<String, Map<String, Object>>) map.get("commands");
	}
}
