// Stand-in for the host's net.minecraft.entity.ai.goal.MoveTowardsVillageGoal: keeps its arguments; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
		super(speed);
	}
}
