/*
 * Deals three damage from a generic source to the entity found under "entity" in the dependencies.
 * If that key is missing or null, it logs to System.err and does nothing.
 */
package net.mcreator.picklerick.procedures;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@PickleRickElements.ModElement.Tag
public class ThePenguinZPlayerCollidesWithThisEntityProcedure extends PickleRickElements.ModElement {
	public ThePenguinZPlayerCollidesWithThisEntityProcedure(PickleRickElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThePenguinZPlayerCollidesWithThisEntity!");
			return;
		}
		// A value of any other class than Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Three generic damage, the mob's attack damage, to whatever touched it.
		entity.func_70097_a(DamageSource.field_76377_j, 3);
	}
}
