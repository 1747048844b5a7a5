// Stand-in for the host's net.minecraft.entity.ai.goal.OpenDoorGoal: keeps its arguments; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity entity, boolean closeDoor) {
		super(closeDoor);
	}
}
