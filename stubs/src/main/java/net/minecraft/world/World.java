// Stand-in for the host's net.minecraft.world.World: keeps its entities, spawn point and a log of what happened in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final DimensionType dimensionType;
	private final List<Entity> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	protected World(DimensionType dimensionType, boolean isRemote) {
		this.dimensionType = dimensionType;
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public DimensionType getDimensionType() {
		return dimensionType;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void func_175652_B(BlockPos pos) {
		spawnPoint = pos;
	}

	/**
	 * Ignores pos and gives an empty instance; the game's version works the difficulty out from
	 * the world's difficulty, time and chunk.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/**
	 * Only logs the sound; the game sends it to nearby players.
	 */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		log("sound " + sound.getName() + " at " + pos);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		log("sound " + sound.getName() + " at " + String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z));
	}

	/**
	 * Always accepts, while the game's version can refuse and return false.
	 */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		log((entity instanceof ItemEntity ? "dropped " : "added ") + entity + " at " + entity.position());
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** True when no other entity's box overlaps this one's; riders and mounts don't count. */
	@Override
	public boolean func_217346_i(Entity entity) {
		for (Entity other : entities) {
			if (other == entity || other instanceof ItemEntity || other.func_184187_bx() == entity || entity.func_184187_bx() == other)
				continue;
			double reach = (entity.getWidth() + other.getWidth()) / 2;
			if (Math.abs(other.field_70165_t - entity.field_70165_t) < reach && Math.abs(other.field_70161_v - entity.field_70161_v) < reach
					&& other.field_70163_u < entity.field_70163_u + entity.getHeight() && entity.field_70163_u < other.field_70163_u + other.getHeight())
				return false;
		}
		return true;
	}

	public void log(String line) {
		events.add(line);
	}
}
