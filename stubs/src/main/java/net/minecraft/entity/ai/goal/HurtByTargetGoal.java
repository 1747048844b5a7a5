// Stand-in for the host's net.minecraft.entity.ai.goal.HurtByTargetGoal: keeps its arguments and the types it calls for help; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super((Object) excludeReinforcementTypes);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		addArgument("calls for help " + describe(reinforcementTypes));
		return this;
	}
}
