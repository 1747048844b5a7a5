// Stand-in for the host's net.minecraft.world.IWorld: a world as handed to spawn hooks.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
	World func_201672_e();
}
