package net.mcreator.picklerick;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The host as the game runs it: the mod loaded once, a fresh server, and Steve joined at the spawn point. */
final class Game {
	final MinecraftServer server;
	final ServerWorld overworld;
	final ServerWorld nether;
	final ServerPlayerEntity player;

	Game() {
		// mod() also calls this, so a test can load the mod without building a Game.
		ModLoader.get().loadMods(true);
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerStarting(server);
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
		nether = server.func_71218_a(DimensionType.field_223228_b_);
		// The player exists before any spawn, since spawn places mobs relative to him.
		player = join("Steve");
	}

	ServerPlayerEntity join(String name) {
		ServerPlayerEntity joining = new ServerPlayerEntity(server, overworld, name);
		BlockPos spawn = overworld.func_175694_M();
		// Adding 0.5 centres the player on the spawn block: a spawn at 0, 64, 0 puts him at 0.5,
		// 64, 0.5.
		joining.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
		server.func_184103_al().func_72355_a(joining);
		return joining;
	}

	static PickleRick mod() {
		ModLoader.get().loadMods(true);
		return (PickleRick) ModList.get().getModContainerById("picklerick").get().getMod();
	}

	/** Uses the mob's spawn egg two blocks from the player, as the game does. */
	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(String mob) {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("picklerick", mob));
		// The null tag gives the egg's own type. The entity is created in the overworld but not
		// added yet.
		Entity entity = egg.func_208076_b(null).func_200721_a(overworld);
		// Two blocks along x at the same height: a player at 0.5, 64, 0.5 gives 2.5, 64, 0.5.
		entity.func_70012_b(player.field_70165_t + 2, player.field_70163_u, player.field_70161_v, 0, 0);
		// onInitialSpawn runs before the entity is added, as a spawn egg does, so spawn procedures
		// fire.
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(overworld, overworld.func_175649_E(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)),
					SpawnReason.SPAWN_EGG, null, null);
		overworld.func_217376_c(entity);
		return (T) entity;
	}

	/** The world's log lines after the first {@code from}. */
	static List<String> since(World world, int from) {
		// The copy keeps the result from changing when the world logs more lines; subList alone is
		// a live view.
		return new ArrayList<>(world.events.subList(from, world.events.size()));
	}

	/** The block position the mod's procedures receive: each coordinate cast to int. */
	static String block(Entity entity) {
		// The int cast truncates toward zero: 2.5 gives 2, and -0.5 gives 0, not the floor of -1.
		return (int) entity.field_70165_t + " " + (int) entity.field_70163_u + " " + (int) entity.field_70161_v;
	}

	/** What the action printed to System.err. */
	static String stderr(Runnable action) {
		PrintStream old = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setErr(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			// finally restores stderr even when the action throws.
			System.setErr(old);
		}
		// trim drops the newline that println leaves.
		return bytes.toString().trim();
	}
}
