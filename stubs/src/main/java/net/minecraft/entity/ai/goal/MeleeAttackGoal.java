// Stand-in for the host's net.minecraft.entity.ai.goal.MeleeAttackGoal: keeps its arguments; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		super(speed, useLongMemory);
	}
}
