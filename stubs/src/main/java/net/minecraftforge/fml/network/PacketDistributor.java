// Stand-in for the host's net.minecraftforge.fml.network.PacketDistributor: picks who a packet is sent to.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	/**
	 * Sends to one player.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input.get());
	}

	/**
	 * A distributor with its argument (the player for PLAYER).
	 */
	public static class PacketTarget {
		private final Object target;

		PacketTarget(Object target) {
			this.target = target;
		}

		/**
		 * The player the packet goes to, or null when the target is not a player.
		 */
		public ServerPlayerEntity getPlayer() {
			return target instanceof ServerPlayerEntity ? (ServerPlayerEntity) target : null;
		}
	}
}
