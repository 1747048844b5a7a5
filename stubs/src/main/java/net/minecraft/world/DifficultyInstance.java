// Stand-in for the host's net.minecraft.world.DifficultyInstance: the difficulty at a place.
package net.minecraft.world;

/**
 * Holds no difficulty values, unlike the host's class.
 */
public class DifficultyInstance {
}
