// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerEvent: player events posted on the Forge bus.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	/**
	 * Posted when a player joins the server.
	 */
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(PlayerEntity player) {
			super(player);
		}
	}

	/**
	 * Posted after a player moved from one dimension to another.
	 */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		/**
		 * Lacks the host's from and to dimensions.
		 */
		public PlayerChangedDimensionEvent(PlayerEntity player) {
			super(player);
		}
	}
}
