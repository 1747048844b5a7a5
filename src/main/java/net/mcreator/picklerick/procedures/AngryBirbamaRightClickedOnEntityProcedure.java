/*
 * Handles a right-click on an entity taken from the dependency map. A player with a Schmeckle in
 * inventory trades one Schmeckle for one item of another kind. Otherwise, a server-side player is
 * moved to the spawn point of a fixed dimension and the client is resynced. In that branch a chat
 * line is also broadcast through the server's player list whenever a server is running.
 */
package net.mcreator.picklerick.procedures;

import java.util.HashMap;

import net.mcreator.picklerick.PickleRickElements;
import net.mcreator.picklerick.item.SchmeckleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;

@PickleRickElements.ModElement.Tag
public class AngryBirbamaRightClickedOnEntityProcedure extends PickleRickElements.ModElement {
	public AngryBirbamaRightClickedOnEntityProcedure(PickleRickElements instance) {
		super(instance, 8);
	}

	/**
	 * The entity key is required; when it is missing or null, the method logs to standard error
	 * and returns without changing anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AngryBirbamaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The inventory is checked against a one-item Schmeckle stack. A player without one, and
		// any non-player entity, falls through to the else branch.
		if (((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SchmeckleItem.block, 1))))) {
			if ((entity instanceof PlayerEntity))
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> new ItemStack(SchmeckleItem.block, 1).func_77973_b() == s.func_77973_b(), 1);
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
				_setstack.func_190920_e(1);
				// The helper inserts the stack into the player's inventory and drops it in the
				// world when there is no room.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// Send the player to another dimension's spawn point and resync abilities and effects on the client
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType destinationType = DimensionType.field_223228_b_;
				// This private field is written by reflection because it cannot be reached
				// directly from outside the class.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
						nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
			// This runs for every entity that failed the Schmeckle check, non-players included.
			// When no server is running, getCurrentServer returns null and no message is sent.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("My fellow Americans, I am Obama Minecraft."));
		}
	}
}
