/*
 * Implements the Easyrename chat command, which players use to restyle the item in their main
 * hand. Only players are accepted. The first argument picks the action: none or an unknown word
 * prints the help, "name" sets the display name, and "lore" replaces the lore lines. Each action
 * needs its own permission or the wildcard easyrename.*. In the text, & colour codes are
 * translated and underscores become spaces.
 */
package lordaVan.commands;

import lordaVan.Main;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Easyrename implements CommandExecutor
{
	/**
	 * The plugin argument is accepted but not stored, so the executor holds no state between
	 * calls.
	 */
	public Easyrename(Main main) 
	{
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		// Console and command-block senders stop here, because every branch below acts on a
		// player's inventory. Returning false makes Bukkit also show the command's usage text.
		if (!(sender instanceof Player))
		{
			sender.sendMessage("This command can only be executed by players");
			return false;
		}

		Player p = (Player)sender;

		//Start help
		if (args.length == 0) 
		{
			// Either permission is enough; the wildcard also grants the name and lore actions
			// below.
			if (!(p.hasPermission("easyrename.command")) && !(p.hasPermission("easyrename.*")))
			{
				p.sendMessage(ChatColor.RED + "You don't have permission to execute this command");
				return false;
			}
			
			p.sendMessage(ChatColor.YELLOW + "EasyRename commands: ");
			p.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "/esr name <Name>");
			p.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "/esr lore <Lore>");
	    return true;
		}

		if (args.length > 0) 
		{
			//start name rename
		    if (args[0].equalsIgnoreCase("name")) 
		    {
		    	//Permission name
		    	if (!(p.hasPermission("easyrename.command.name")) && !(p.hasPermission("easyrename.*")))
				{
					p.sendMessage(ChatColor.RED + "You don't have permission to execute this command");
					return false;
				}
		    	
		    	// Only args[1] is read, so any later words are ignored and spaces must be typed as
		    	// underscores. For example, "/esr name &6Gold_Sword" gives args[1] "&6Gold_Sword",
		    	// which becomes the name "§6Gold Sword".
		    	if (args.length > 1) 
		    	{
	    			ItemStack itemhand = p.getInventory().getItemInMainHand(); 
	    			
	    			// An empty hand is reported as AIR, so the meta is only read and written for a
	    			// real item.
	    			if(itemhand.getType() != Material.AIR)
	    			{
		    			ItemMeta im = itemhand.getItemMeta();	    				
		    			im.setDisplayName(ChatColor.translateAlternateColorCodes('&', args[1]).replace("_", " "));
		    			// getItemMeta hands out a copy, so the edited meta must be written back
		    			// for the rename to take effect.
		    			itemhand.setItemMeta(im);
	    				
	    			} 
	    			else 
	    			{
	    				p.sendMessage(ChatColor.RED + "You do not have an item in hand");
	    				return false;
	    			}
	    			p.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "Item name changed.");
	    			return true;
		    	} else 
		    	{
		    		p.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "/esr name <Name>");
		    		return false;
		    		
		    	}
		    	 
		    }
		    //end name rename
		    
		    //start lore rename
		    if(args[0].equalsIgnoreCase("lore")) 
		    {
		    	//permission lore
		    	if (!(p.hasPermission("easyrename.command.lore")) && !(p.hasPermission("easyrename.*"))) 
		    	{
		    		p.sendMessage(ChatColor.RED + "You don't have permission to execute this command.");
		    		return false;
		    	}
		    	
		    	if (args.length > 1) 
		    	{
		    		ItemStack itemhand = p.getInventory().getItemInMainHand(); 
		    		
		    		if(itemhand.getType() != Material.AIR) 
		    		{
		    			// Colour translation and the underscore swap run before the split, so "--"
		    			// still divides the lines. For example, "&aLine_one--Line_two" becomes the
		    			// two lines "§aLine one" and "Line two".
		    			String str = ChatColor.translateAlternateColorCodes('&', args[1]).replace("_", " ");
		    			// "--" separates the lore lines
		    			String[] parts = str.split("--");
		    			ItemMeta item = itemhand.getItemMeta();
		    			// The new list replaces any existing lore rather than adding to it.
		    			ArrayList<String> lore = new ArrayList<>();
		    			 
		    			// String.split drops trailing empty pieces, so "A--" yields the one line
		    			// "A". A leading "--" still yields an empty first line.
		    			for(String part : parts)
		    			{
		    				lore.add(part);
		    			}
		    			item.setLore(lore);
		    			itemhand.setItemMeta(item);
		    	    				
			    	}else 
			    	{
			    		p.sendMessage(ChatColor.RED + "You do not have an item in main hand");
			    		return false;
			    	}	
		    		p.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "Item lore changed.");
		    		return true;
			    
		    	}else
		    	{
		    		p.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "/esr lore <Lore>");
		    		return false;
		    	}
		    }//end lore rename
		    
		    else 
		    {
		    	// Any other first argument falls back to the help text, behind the same permission
		    	// check as the no-argument case.
		    	if (!(p.hasPermission("easyrename.command")) && !(p.hasPermission("easyrename.*")))
				{
					p.sendMessage(ChatColor.RED + "You don't have permission to execute this command");
					return false;
				}
		    	
				p.sendMessage(ChatColor.YELLOW + "EasyRename commands: ");
				p.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "/esr name <Name>");
				p.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "/esr lore <Lore>");
			    return true;
		    }
		}
	return false;
	}
}
