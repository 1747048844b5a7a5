/*
 * On collision, deals 9 damage of a fixed damage source to the entity from the dependency map. If
 * that entity is a player, its game mode is then set to survival.
 */
package net.mcreator.picklerick.procedures;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;

@PickleRickElements.ModElement.Tag
public class PickleRickPlayerCollidesWithThisEntityProcedure extends PickleRickElements.ModElement {
	public PickleRickPlayerCollidesWithThisEntityProcedure(PickleRickElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PickleRickPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage is applied to any entity type, not only players, and the result of the damage
		// call is not checked. The game-mode change below runs whatever that result was.
		entity.func_70097_a(DamageSource.field_191552_t, 9);
		if ((entity instanceof PlayerEntity))
			((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
	}
}
