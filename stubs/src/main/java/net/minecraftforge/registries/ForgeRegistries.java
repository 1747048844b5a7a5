// Stand-in for the host's net.minecraftforge.registries.ForgeRegistries: the game's registries of sounds, items, entity types and biomes.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * These registries start empty, whereas Forge's also hold the vanilla entries, such as the
	 * game's own items.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("minecraft", "sound_event"), SoundEvent.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("minecraft", "item"), Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("minecraft", "entity_type"), entityTypeClass());
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("minecraft", "biome"), Biome.class);

	@SuppressWarnings("unchecked")
	private static Class<EntityType<?>> entityTypeClass() {
		return (Class<EntityType<?>>) (Class<?>) EntityType.class;
	}
}
