/*
 * Registers the Easyrename command handler when the plugin starts and logs the plugin's name and
 * version on start and stop. The server calls onEnable and onDisable; no command logic lives here.
 */
package lordaVan;

import lordaVan.commands.Easyrename;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	
	File configf;
	FileConfiguration config;
	
	
	//Temps d'activacio del plugin
	public void onEnable() 
	{
    
	PluginDescriptionFile pdfFile = this.getDescription();
    Logger logger = this.getLogger();
    // Each run of the Easyrename command is routed to this single executor, which receives this
    // plugin instance.
    this.getCommand("Easyrename").setExecutor(new Easyrename(this));
			logger.info(pdfFile.getName() + " has been enabled (V. " + pdfFile.getVersion() +" ) ");
	}
		
		//Temps de desactivacio del plugin
		public void onDisable() 
		{
		PluginDescriptionFile pdfFile = this.getDescription();
	    Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled (V. " + pdfFile.getVersion() + " ) ");
		
	}
	

}
