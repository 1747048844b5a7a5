// Stand-in for the host's net.minecraft.world.DifficultyInstance: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public Difficulty func_151525_a() {
		return difficulty;
	}
}
