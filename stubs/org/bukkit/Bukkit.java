// Stands in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit{

	private static final List<Listener> listeners = new ArrayList<>();

	public static PluginManager getPluginManager(){
		// This stub ignores the plugin argument, unlike Bukkit, which ties each listener to its
		// plugin.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void main(String[] args) throws Exception{
		Properties yml = new Properties();
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] word = in.nextLine().split(" ", 3);
			Player player = players.computeIfAbsent(word[0], name -> player(name, Arrays.asList(word[1].split(","))));
			PlayerChatEvent event = new PlayerChatEvent(player);
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Every annotated method gets the event, whatever its parameter type or
						// priority, unlike Bukkit.
						method.invoke(listener, event);
					}
				}
			}
			if (!event.isCancelled()) {
				System.out.println(String.format(event.getFormat(), player.getName(), word[2]));
			}
		}
	}

	private static Player player(String name, List<String> permissions){
		return new Player(){
			public String getName(){ return name; }
			public boolean isOp(){ return permissions.contains("op"); }
			public boolean hasPermission(String permission){ return permissions.contains(permission); }
			public void sendMessage(String message){ System.out.println(message); }
		};
	}
}
