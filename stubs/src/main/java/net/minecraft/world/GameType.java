// Stand-in for the host's net.minecraft.world.GameType: the game modes.
package net.minecraft.world;

public enum GameType {
	/**
	 * No NOT_SET value, unlike the host's enum.
	 */
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public boolean func_77145_d() {
		return this == CREATIVE;
	}
}
