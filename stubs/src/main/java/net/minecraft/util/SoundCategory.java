// Stand-in for the host's net.minecraft.util.SoundCategory: the sound channels.
package net.minecraft.util;

/**
 * Fewer channels than the host's enum, so the ordinals differ.
 */
public enum SoundCategory {
	MASTER, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
