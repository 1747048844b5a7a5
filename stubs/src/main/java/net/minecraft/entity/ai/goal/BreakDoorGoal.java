// Stand-in for the host's net.minecraft.entity.ai.goal.BreakDoorGoal: keeps its arguments; no AI runs.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		super();
	}
}
