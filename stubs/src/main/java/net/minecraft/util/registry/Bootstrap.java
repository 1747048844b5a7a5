// Stand-in for the host's net.minecraft.util.registry.Bootstrap: registers the vanilla content the mod names.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		// Registers only these sounds, two items, one block item and six biomes, while the game's
		// bootstrap registers all vanilla content.
		for (String sound : new String[]{"ambient.cave", "entity.cat.hiss", "block.note_block.bass", "entity.ender_dragon.shoot", "entity.generic.hurt",
				"entity.generic.death", "entity.donkey.death", "block.slime_block.place"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		ForgeRegistries.ITEMS.register(Items.field_151042_j.setRegistryName(new ResourceLocation("iron_ingot")));
		ForgeRegistries.ITEMS.register(Items.field_196129_cO.setRegistryName(new ResourceLocation("polar_bear_spawn_egg")));
		Blocks.field_150419_aX.setRegistryName(new ResourceLocation("red_mushroom_block"));
		ForgeRegistries.ITEMS.register(new BlockItem(Blocks.field_150419_aX, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName(new ResourceLocation("red_mushroom_block")));
		for (String biome : new String[]{"plains", "desert", "forest", "ocean", "nether", "the_end"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
	}
}
