/*
 * Checks the common setup in every registered biome. Each of seven mobs must have exactly one
 * spawn entry with the expected classification, weight and group sizes, and an ON_GROUND
 * placement. picklerick and thedinosaurtrain must have none, and Doug must be the only dungeon mob
 * from this mod, with weight 180.
 */
package net.mcreator.picklerick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.picklerick.entity.DougDimmadomeEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnRulesTest {
	/** mob, classification, weight, smallest and largest group. */
	private static final Object[][] SPAWNS = { { "stationarypickle", EntityClassification.CREATURE, 2, 1, 2 },
			{ "ericcartman", EntityClassification.CREATURE, 4, 1, 2 }, { "dougdimmadome", EntityClassification.CREATURE, 7, 1, 2 },
			{ "angrybirbama", EntityClassification.CREATURE, 6, 1, 2 }, { "toad", EntityClassification.CREATURE, 8, 1, 2 },
			{ "thepenguinz", EntityClassification.CREATURE, 5, 1, 3 }, { "wideputin", EntityClassification.MONSTER, 20, 3, 30 } };

	/**
	 * The registry name is the table's mob name under the picklerick namespace.
	 */
	private static EntityType<?> type(String mob) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("picklerick", mob));
	}

	/**
	 * Searches the lists of every classification, not just the expected one, so an entry filed
	 * under the wrong classification or added twice is still found and fails the count check.
	 */
	private static List<Biome.SpawnListEntry> entries(Biome biome, EntityType<?> type) {
		List<Biome.SpawnListEntry> found = new ArrayList<>();
		for (EntityClassification classification : EntityClassification.values())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
				if (entry.field_200702_b == type)
					found.add(entry);
		return found;
	}

	@Test
	void commonSetupAddsOneSpawnEntryPerBiomeForSevenMobsAndDougAsDungeonMob() {
		// Game.mod() runs before any biome is read, and the non-empty check stops the loop from
		// passing with no biomes at all.
		Game.mod();
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (Object[] row : SPAWNS) {
				String where = row[0] + " in " + biome.getRegistryName();
				EntityType<?> type = type((String) row[0]);
				List<Biome.SpawnListEntry> found = entries(biome, type);
				assertEquals(1, found.size(), where);
				assertTrue(biome.func_76747_a((EntityClassification) row[1]).contains(found.get(0)), where);
				assertEquals(row[2], found.get(0).field_76292_a, where);
				assertEquals(row[3], found.get(0).field_76301_c, where);
				assertEquals(row[4], found.get(0).field_76299_d, where);
				assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type), where);
			}
			assertTrue(entries(biome, type("picklerick")).isEmpty());
			assertTrue(entries(biome, type("thedinosaurtrain")).isEmpty());
		}

		// Counts dungeon mobs by registry namespace, so only one of this mod's types may be
		// listed; the next check pins it to Doug with weight 180.
		int ours = 0;
		for (Map.Entry<EntityType<?>, Integer> mob : DungeonHooks.getDungeonMobs().entrySet())
			if ("picklerick".equals(mob.getKey().getRegistryName().getNamespace()))
				ours++;
		assertEquals(1, ours);
		assertEquals(Integer.valueOf(180), DungeonHooks.getDungeonMobs().get(DougDimmadomeEntity.entity));
	}
}
