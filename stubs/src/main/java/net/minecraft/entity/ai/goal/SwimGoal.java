// Stand-in for the host's net.minecraft.entity.ai.goal.SwimGoal: keeps its arguments; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
		super();
	}
}
