// Stand-in for the host's net.minecraft.entity.ai.goal.EatGrassGoal: keeps its arguments; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity entity) {
		super();
	}
}
