/*
 * Plays the picklerick:picklericksummoned sound at a block position, in the neutral category, at
 * volume 1 and pitch 1. It needs x, y, z and world in the dependency map. A missing entry is
 * reported on System.err, naming the first one absent in the order x, y, z, world, and nothing is
 * played.
 */
package net.mcreator.picklerick.procedures;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@PickleRickElements.ModElement.Tag
public class PickleRickOnInitialEntitySpawnProcedure extends PickleRickElements.ModElement {
	public PickleRickOnInitialEntitySpawnProcedure(PickleRickElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PickleRickOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PickleRickOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PickleRickOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PickleRickOnInitialEntitySpawn!");
			return;
		}
		// The values must be Integers to unbox; a Double coordinate would throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The null player in the call below means no listener is left out of hearing the sound.
		IWorld world = (IWorld) dependencies.get("world");
		// onInitialSpawn passes an IWorld; getWorld gives the World that plays the sound.
		world.func_201672_e().func_184133_a(null, new BlockPos(x, y, z),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picklerick:picklericksummoned")), SoundCategory.NEUTRAL, 1, 1);
	}
}
