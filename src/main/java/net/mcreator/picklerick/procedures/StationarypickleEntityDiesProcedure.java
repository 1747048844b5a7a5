/*
 * Spawns one new PickleRickEntity.CustomEntity at the block position given in the dependency map.
 * Its initial-spawn setup runs as for a summoned mob before it is added to the world. A missing x,
 * y, z or world is reported on System.err and stops the method. On a client world, or on an IWorld
 * that is not a World, nothing is spawned.
 */
package net.mcreator.picklerick.procedures;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.entity.PickleRickEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PickleRickElements.ModElement.Tag
public class StationarypickleEntityDiesProcedure extends PickleRickElements.ModElement {
	public StationarypickleEntityDiesProcedure(PickleRickElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StationarypickleEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StationarypickleEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StationarypickleEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StationarypickleEntityDies!");
			return;
		}
		// The coordinates must be boxed as Integers, or these casts throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server spawns; the client learns of the new Pickle Rick from it.
		if (world instanceof World && !((World) world).field_72995_K) {
			// Uses the entity type held in PickleRickEntity.entity; the cast to World is sound
			// because of the check above.
			Entity entityToSpawn = new PickleRickEntity.CustomEntity(PickleRickEntity.entity, (World) world);
			// The entity is placed at the block corner, not its centre: x=5 gives 5.0, not 5.5.
			// Yaw and pitch are both 0.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			// onInitialSpawn runs before the entity is added, as for a summoned mob, so its
			// summon sound plays.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world,
						((World) world).func_175649_E(new BlockPos(entityToSpawn.field_70165_t, entityToSpawn.field_70163_u, entityToSpawn.field_70161_v)),
						SpawnReason.MOB_SUMMONED, null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
