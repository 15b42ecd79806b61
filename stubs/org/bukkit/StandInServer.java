// Stands in for a Minecraft server: enables the plugin and runs typed commands as one player.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer
{
	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(Arrays.copyOfRange(args, 1, args.length));
		player.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(args[0])));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			// Bukkit sends the command's usage when execute returns false, but here the result is
			// dropped.
			plugin.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			ItemMeta meta = player.getInventory().getItemInMainHand().getItemMeta();
			System.out.println("Item: " + meta.getDisplayName() + " " + meta.getLore());
		}
		plugin.onDisable();
	}
}
