// Stand-in for the host's net.minecraft.entity.ai.goal.LookRandomlyGoal: keeps its arguments; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
		super();
	}
}
