/*
 * Checks what loading the mod leaves behind: the element list, the entity, item and sound names in
 * the picklerick namespace, the creative tab and the network channel. Each test first calls
 * Game.mod(), which loads mods and returns the PickleRick instance whose state the assertions
 * read.
 */
package net.mcreator.picklerick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.picklerick.PickleRickElements.ModElement;
import net.mcreator.picklerick.entity.StationarypickleEntity;
import net.mcreator.picklerick.entity.WidePutinEntity;
import net.mcreator.picklerick.item.FiddleItem;
import net.mcreator.picklerick.item.SchmeckleItem;
import net.mcreator.picklerick.itemgroup.PickleRickAndFriendsItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class LoadingTest {
	/**
	 * Nine mob names; each must exist both as an entity type and as a spawn egg item with the same
	 * name.
	 */
	private static final List<String> MOBS = Arrays.asList("stationarypickle", "picklerick", "ericcartman", "dougdimmadome", "angrybirbama", "toad",
			"thepenguinz", "thedinosaurtrain", "wideputin");

	/**
	 * Collects the paths of a registry's picklerick entries in a TreeSet, so the comparisons below
	 * ignore registry order.
	 */
	private static <T extends IForgeRegistryEntry<T>> Set<String> modNames(IForgeRegistry<T> registry) {
		Set<String> names = new TreeSet<>();
		for (T entry : registry.getValues())
			if ("picklerick".equals(entry.getRegistryName().getNamespace()))
				names.add(entry.getRegistryName().getPath());
		return names;
	}

	@Test
	void loadingCreatesTheTaggedElementsInSortidOrderAndRegistersTheirContent() {
		List<ModElement> elements = Game.mod().elements.getElements();
		// Exactly 26 elements. The supplier elements::toString prints the list only when the
		// assertion fails.
		assertEquals(26, elements.size(), elements::toString);
		// Neighbouring sortids may be equal, but never decreasing.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "out of sortid order at " + elements.get(i));
		for (ModElement element : elements)
			assertTrue(element.getClass().isAnnotationPresent(ModElement.Tag.class), element.getClass().getName());
		// The first and last positions of the sorted list are pinned to these two classes.
		assertSame(StationarypickleEntity.class, elements.get(0).getClass());
		assertSame(WidePutinEntity.class, elements.get(elements.size() - 1).getClass());

		assertEquals(new TreeSet<>(MOBS), modNames(ForgeRegistries.ENTITIES));
		// Eleven item names: the nine spawn eggs plus fiddle and schmeckle.
		Set<String> items = new TreeSet<>(MOBS);
		items.addAll(Arrays.asList("fiddle", "schmeckle"));
		assertEquals(items, modNames(ForgeRegistries.ITEMS));
		for (String mob : MOBS) {
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("picklerick", mob));
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("picklerick", mob));
			// The egg's entity type, asked for with null NBT, must be the very object registered
			// under the same name.
			assertSame(type, ((SpawnEggItem) egg).func_208076_b(null), mob);
		}
		// 34 sound names in the mod's namespace.
		assertEquals(34, modNames(ForgeRegistries.SOUND_EVENTS).size());
		// This loop covers every registered sound, not only the mod's; each one's registry name
		// must equal its own name.
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			assertEquals(sound.getRegistryName(), sound.getName());
	}

	@Test
	void theItemsSitInTheTabWhoseIconIsTheFiddle() {
		// Called only for loading; the returned instance is not needed here.
		Game.mod();
		// The static block fields must hold the same objects that the registry returns.
		assertSame(FiddleItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("picklerick:fiddle")));
		assertSame(SchmeckleItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("picklerick:schmeckle")));
		// Both items must carry this exact tab object as their group.
		assertSame(PickleRickAndFriendsItemGroup.tab, FiddleItem.block.func_77640_w());
		assertSame(PickleRickAndFriendsItemGroup.tab, SchmeckleItem.block.func_77640_w());
		assertEquals("tabpicklerickandfriends", PickleRickAndFriendsItemGroup.tab.func_78013_b());
		// The tab's icon is a stack of exactly one fiddle.
		ItemStack icon = PickleRickAndFriendsItemGroup.tab.func_78016_d();
		assertSame(FiddleItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
	}

	@Test
	void theSyncMessageHoldsIdZeroOnTheModChannel() {
		Game.mod();
		// Claiming index 0 again must throw, which shows the sync message already holds it; the
		// codec and handler given here are empty because the call must fail before they are used.
		IllegalArgumentException taken = assertThrows(IllegalArgumentException.class,
				() -> PickleRick.PACKET_HANDLER.registerMessage(0, String.class, (m, b) -> {
				}, b -> "", (m, c) -> {
				}));
		assertTrue(taken.getMessage().contains("index 0"), taken.getMessage());
		// The channel is named picklerick:picklerick and carries protocol version "1".
		assertEquals(new ResourceLocation("picklerick", "picklerick"), PickleRick.PACKET_HANDLER.getName());
		assertEquals("1", PickleRick.PACKET_HANDLER.getProtocolVersion());
	}
}
