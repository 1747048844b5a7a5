// Stand-in for the host's net.minecraftforge.common.DungeonHooks: keeps the dungeon spawner mobs and their weights.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	/**
	 * Adds the mob with the given weight (added to its weight when already present); returns its weight now.
	 */
	public static synchronized float addDungeonMob(EntityType<?> type, int rarity) {
		// The host rejects a rarity below one; no check here.
		Integer old = DUNGEON_MOBS.get(type);
		int weight = old == null ? rarity : old + rarity;
		DUNGEON_MOBS.put(type, weight);
		return weight;
	}

	/**
	 * The dungeon mobs added so far with their weights, in the order they were first added.
	 */
	public static synchronized Map<EntityType<?>, Integer> getDungeonMobs() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(DUNGEON_MOBS));
	}
}
