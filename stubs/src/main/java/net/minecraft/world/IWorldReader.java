// Stand-in for the host's net.minecraft.world.IWorldReader: read access to a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldReader {
	boolean func_217346_i(Entity entity);
}
