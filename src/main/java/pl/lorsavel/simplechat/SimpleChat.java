/*
 * On enable, registers a new Chat listener to receive server events.
 */
package pl.lorsavel.simplechat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleChat extends JavaPlugin{

	@Override
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(new Chat(), this);
	}
}
