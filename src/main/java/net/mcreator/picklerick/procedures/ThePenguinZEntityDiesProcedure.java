/*
 * Drops one Schmeckle as an item entity at the block position given in the dependency map. This
 * happens only on a server World. Missing x, y, z or world is reported on System.err and stops the
 * method.
 */
package net.mcreator.picklerick.procedures;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.item.SchmeckleItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PickleRickElements.ModElement.Tag
public class ThePenguinZEntityDiesProcedure extends PickleRickElements.ModElement {
	public ThePenguinZEntityDiesProcedure(PickleRickElements instance) {
		super(instance, 51);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ThePenguinZEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ThePenguinZEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ThePenguinZEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThePenguinZEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The coordinate casts need Integer values; another boxed number throws
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// One Schmeckle is dropped where the penguin died, on the server only.
		if (world instanceof World && !((World) world).field_72995_K) {
			// SchmeckleItem.block is only set once the item has been built at registration, so it
			// is null before that. The drop sits at the block corner, so x=5 gives 5.0.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SchmeckleItem.block, 1));
			// Sets a pickup delay of ten ticks before a player can collect the drop.
			entityToSpawn.func_174867_a(10);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
