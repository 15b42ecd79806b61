// Stands in for the Bukkit API: a plugin's configuration.
package org.bukkit.configuration.file;

/**
 * Has no members, unlike Bukkit's.
 */
public abstract class FileConfiguration
{
}
