// Stand-in for the host's net.minecraft.entity.SpawnReason: why an entity was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only some of the game's spawn reasons.
	 */
	NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND, EVENT
}
