package lordaVan;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest
{
	/**
	 * JUnit makes a new instance for each test, so this list starts empty and collects every reply
	 * of that test in order.
	 */
	private final List<String> told = new ArrayList<>();
	private ItemStack item;

	private boolean esr(Material type, String permission, String... args)
	{
		Main main = new Main();
		main.onEnable();
		Player player = new Player(permission)
		{
			@Override
			public void sendMessage(String message)
			{
				told.add(message);
			}
		};
		item = new ItemStack(type);
		player.getInventory().setItemInMainHand(item);
		return main.getCommand("esr").execute(player, "esr", args);
	}

	@Test
	public void helpListsTheCommands()
	{
		assertTrue(esr(Material.STICK, "easyrename.command", "help"));
		assertEquals(Arrays.asList("\u00a7eEasyRename commands: ", "\u00a7e\u00a7l/esr name <Name>", "\u00a7e\u00a7l/esr lore <Lore>"), told);
	}

	@Test
	public void nameRenamesTheItemInHand()
	{
		// &6 becomes the § colour code, and the underscore becomes a space.
		assertTrue(esr(Material.STICK, "easyrename.command.name", "name", "&6Big_sword"));
		assertEquals("\u00a76Big sword", item.getItemMeta().getDisplayName());
	}

	@Test
	public void loreSplitsIntoLines()
	{
		// Two dashes split the lore into lines, and easyrename.* also passes the lore permission
		// check.
		assertTrue(esr(Material.STICK, "easyrename.*", "lore", "Old--&aVery_sharp"));
		assertEquals(Arrays.asList("Old", "\u00a7aVery sharp"), item.getItemMeta().getLore());
	}

	@Test
	public void refusals()
	{
		// The three refusals are a missing lore permission, an empty hand (AIR), and lore with no
		// text, which answers with its usage line.
		assertFalse(esr(Material.STICK, "easyrename.command.name", "lore", "X"));
		assertFalse(esr(Material.AIR, "easyrename.*", "name", "X"));
		assertFalse(esr(Material.STICK, "easyrename.*", "lore"));
		assertEquals(Arrays.asList("\u00a7cYou don't have permission to execute this command.", "\u00a7cYou do not have an item in hand", "\u00a7e\u00a7l/esr lore <Lore>"), told);
	}
}
