// Stands in for the Bukkit API: a player with the permissions it holds.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String... permissions)
	{
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String name)
	{
		// Only exact names match here, while Bukkit also applies permission defaults and children.
		return permissions.contains(name);
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}

	@Override
	public void sendMessage(String message)
	{
		System.out.println(message);
	}
}
