// Stand-in for the host's net.minecraftforge.fml.network.PacketDistributor: picks who a packet is sent to.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	/**
	 * Sends to one player.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>("PLAYER");

	private final String name;

	private PacketDistributor(String name) {
		this.name = name;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input.get());
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * A distributor with its argument (the player for PLAYER).
	 */
	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object target;

		PacketTarget(PacketDistributor<?> distributor, Object target) {
			this.distributor = distributor;
			this.target = target;
		}

		public PacketDistributor<?> getDistributor() {
			return distributor;
		}

		/**
		 * The player the packet goes to, or null when the target is not a player.
		 */
		public ServerPlayerEntity getPlayer() {
			return target instanceof ServerPlayerEntity ? (ServerPlayerEntity) target : null;
		}
	}
}
