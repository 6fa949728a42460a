/*
 * Formats each chat message according to the sender's operator status or first matching
 * permission, and throttles each player to roughly one message per second. Both handlers react to
 * the same chat event and share no state; the limiter alone keeps the times map.
 */
package pl.lorsavel.simplechat;

import java.util.WeakHashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Chat implements Listener{

	
	/**
	 * Checks run in a fixed order and the first match wins, so a player holding chat.gracz and
	 * chat.admin gets the gracz format; players matching none keep the event's default format.
	 */
	@EventHandler
	public void onPlayerChat(PlayerChatEvent event){
		
		if (event.getPlayer().isOp()) { // Jesli ma OP - Nich bedzie pogrubiony
			// The name is concatenated in directly and %2$s is where the event inserts the message
			// text.
			event.setFormat("§7[H@] §4§l"+event.getPlayer().getName()+"§2:§a "+"%2$s");
			return; // Przerwij
		}
		if (event.getPlayer().hasPermission("chat.gracz")) {
			event.setFormat("§8"+event.getPlayer().getName()+"§8:§7 "+"%2$s");
			return;
		}
		if (event.getPlayer().hasPermission("chat.vip")) {
			event.setFormat("§7[VIP] §2"+event.getPlayer().getName()+"§2:§7 "+"%2$s");
			return;
		}
		if (event.getPlayer().hasPermission("chat.chatmod")) {
			event.setFormat("§7[CHATMOD] §3"+event.getPlayer().getName()+"§2:§7 "+"%2$s");
			return;
		}
		if (event.getPlayer().hasPermission("chat.svip")) {
			event.setFormat("§7[SVIP] §b"+event.getPlayer().getName()+"§b:§7 "+"%2$s");
			return;
		}
		if (event.getPlayer().hasPermission("chat.mod")) {
			event.setFormat("§7[MOD] §6§l"+event.getPlayer().getName()+"§6:§7 "+"%2$s");
			return;
		}
		if (event.getPlayer().hasPermission("chat.admin")) {
			event.setFormat("§7[ADMIN] §c§l"+event.getPlayer().getName()+"§6:§7 "+"%2$s");
			return;
		}
		if (event.getPlayer().hasPermission("chat.youtube")) {
			event.setFormat("§7[YOUTUBE] §9§l"+event.getPlayer().getName()+"§6:§7 "+"%2$s");
			return;
		}
		
	}
	
	/**
	 * Weak keys let entries disappear once a player object is no longer referenced elsewhere.
	 */
	private WeakHashMap<Player, Long> times = new WeakHashMap<>();
	
	@EventHandler
	public void onPlayerChatLIMIT(PlayerChatEvent event) {
		Player player = event.getPlayer();
		Long currentTime = System.currentTimeMillis();
		if (this.times.containsKey(player)) {
			// With the last accepted message at 10000 ms, one at 10800 is blocked (10000 < 9800
			// fails); one at 11001 passes. The gap must exceed 1000 ms.
			if (this.times.get(player) < currentTime-1000L) { // jesli od poprzedniej wiadomosci minela ponad sekunda
				times.put(player, currentTime); // A zatem tym sposobem nadpisze godzine
				 
			}else{
				// The stored time is left unchanged, so blocked messages do not extend the wait.
				event.setCancelled(true);
				player.sendMessage("§4Hey, spam??");
			}
		}else{
			this.times.put(player, currentTime);	
		}
	}
	
	
}
