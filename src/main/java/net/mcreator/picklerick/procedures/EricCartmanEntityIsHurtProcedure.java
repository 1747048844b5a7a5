/*
 * Makes a hurt living entity swing its main-hand arm and then its off-hand arm. The entity comes
 * from the dependency map; a missing one is logged and skipped, and non-living entities are left
 * untouched.
 */
package net.mcreator.picklerick.procedures;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

@PickleRickElements.ModElement.Tag
public class EricCartmanEntityIsHurtProcedure extends PickleRickElements.ModElement {
	public EricCartmanEntityIsHurtProcedure(PickleRickElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EricCartmanEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_184609_a(Hand.OFF_HAND);
	}
}
