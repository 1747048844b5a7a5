// Stand-in for the host's net.minecraft.entity.ai.goal.LeapAtTargetGoal: keeps its arguments; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity entity, float leapMotionY) {
		super(leapMotionY);
	}
}
