// Stands in for the Bukkit API: chat colour and format codes.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor
{
	RED('c'), YELLOW('e'), BOLD('l');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate)
	{
		// Uppercase codes stay literal, unlike Bukkit.
		return textToTranslate.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-or])", "\u00a7$1");
	}
}
