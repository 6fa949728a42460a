// Stands in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent{
	private final Player player;
	private String format = "<%1$s> %2$s";
	private boolean cancel;

	/**
	 * Holds no message, unlike Bukkit's event.
	 */
	public PlayerChatEvent(Player player){ this.player = player; }
	public Player getPlayer(){ return player; }
	public String getFormat(){ return format; }
	public void setFormat(String format){ this.format = format; }
	public boolean isCancelled(){ return cancel; }
	public void setCancelled(boolean cancel){ this.cancel = cancel; }
}
