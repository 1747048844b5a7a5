/*
 * Sets up the mod's content. Construction fills a shared map of sound events, finds and creates
 * the tagged ModElement subclasses from the mod's scan data, sorts them by sortid and runs each
 * one's initElements. It then registers the world-data sync message and subscribes itself to the
 * Forge event bus. The block, item, biome and entity supplier lists start empty here and are
 * handed out through getters for other code to fill and read. Once built, the login and
 * dimension-change handlers send saved data to the player, and registerSounds passes the sound map
 * to a registry event.
 */
package net.mcreator.picklerick;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PickleRickElements {
	/**
	 * Holds the created elements, in ascending sortid order once the constructor has sorted them.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These supplier lists are never filled here; the getters below return these same list
	 * objects, so entries added through them land here.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and shared by every instance, so another constructor call puts the same keys again
	 * and replaces their SoundEvent values rather than adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Each sound uses one ResourceLocation as both the map key and the SoundEvent's own id;
	 * registerSounds later sets that key as the registry name.
	 */
	public PickleRickElements() {
		sounds.put(new ResourceLocation("picklerick", "picklericksummoned"),
				new SoundEvent(new ResourceLocation("picklerick", "picklericksummoned")));
		sounds.put(new ResourceLocation("picklerick", "picklerickliving"),
				new SoundEvent(new ResourceLocation("picklerick", "picklerickliving")));
		sounds.put(new ResourceLocation("picklerick", "stationarypickleliving"),
				new SoundEvent(new ResourceLocation("picklerick", "stationarypickleliving")));
		sounds.put(new ResourceLocation("picklerick", "ericliving"),
				new SoundEvent(new ResourceLocation("picklerick", "ericliving")));
		sounds.put(new ResourceLocation("picklerick", "erichurt"),
				new SoundEvent(new ResourceLocation("picklerick", "erichurt")));
		sounds.put(new ResourceLocation("picklerick", "cartmanlaugh"),
				new SoundEvent(new ResourceLocation("picklerick", "cartmanlaugh")));
		sounds.put(new ResourceLocation("picklerick", "dimmadomeliving"),
				new SoundEvent(new ResourceLocation("picklerick", "dimmadomeliving")));
		sounds.put(new ResourceLocation("picklerick", "dimmadomehurt"),
				new SoundEvent(new ResourceLocation("picklerick", "dimmadomehurt")));
		sounds.put(new ResourceLocation("picklerick", "obamahurt"),
				new SoundEvent(new ResourceLocation("picklerick", "obamahurt")));
		sounds.put(new ResourceLocation("picklerick", "obamaliving"),
				new SoundEvent(new ResourceLocation("picklerick", "obamaliving")));
		sounds.put(new ResourceLocation("picklerick", "bluemusic"),
				new SoundEvent(new ResourceLocation("picklerick", "bluemusic")));
		sounds.put(new ResourceLocation("picklerick", "cyanmusic"),
				new SoundEvent(new ResourceLocation("picklerick", "cyanmusic")));
		sounds.put(new ResourceLocation("picklerick", "yellowmusic"),
				new SoundEvent(new ResourceLocation("picklerick", "yellowmusic")));
		sounds.put(new ResourceLocation("picklerick", "orangemusic"),
				new SoundEvent(new ResourceLocation("picklerick", "orangemusic")));
		sounds.put(new ResourceLocation("picklerick", "greenmusic"),
				new SoundEvent(new ResourceLocation("picklerick", "greenmusic")));
		sounds.put(new ResourceLocation("picklerick", "blackmusic"),
				new SoundEvent(new ResourceLocation("picklerick", "blackmusic")));
		sounds.put(new ResourceLocation("picklerick", "whitemusic"),
				new SoundEvent(new ResourceLocation("picklerick", "whitemusic")));
		sounds.put(new ResourceLocation("picklerick", "limemusic"),
				new SoundEvent(new ResourceLocation("picklerick", "limemusic")));
		sounds.put(new ResourceLocation("picklerick", "redmusic"),
				new SoundEvent(new ResourceLocation("picklerick", "redmusic")));
		sounds.put(new ResourceLocation("picklerick", "brownmusic"),
				new SoundEvent(new ResourceLocation("picklerick", "brownmusic")));
		sounds.put(new ResourceLocation("picklerick", "magentamusic"),
				new SoundEvent(new ResourceLocation("picklerick", "magentamusic")));
		sounds.put(new ResourceLocation("picklerick", "pinkmusic"),
				new SoundEvent(new ResourceLocation("picklerick", "pinkmusic")));
		sounds.put(new ResourceLocation("picklerick", "lightbluemusic"),
				new SoundEvent(new ResourceLocation("picklerick", "lightbluemusic")));
		sounds.put(new ResourceLocation("picklerick", "music"),
				new SoundEvent(new ResourceLocation("picklerick", "music")));
		sounds.put(new ResourceLocation("picklerick", "toadhurt"),
				new SoundEvent(new ResourceLocation("picklerick", "toadhurt")));
		sounds.put(new ResourceLocation("picklerick", "graymusic"),
				new SoundEvent(new ResourceLocation("picklerick", "graymusic")));
		sounds.put(new ResourceLocation("picklerick", "lightgraymusic"),
				new SoundEvent(new ResourceLocation("picklerick", "lightgraymusic")));
		sounds.put(new ResourceLocation("picklerick", "pokihurt"),
				new SoundEvent(new ResourceLocation("picklerick", "pokihurt")));
		sounds.put(new ResourceLocation("picklerick", "pokiliving"),
				new SoundEvent(new ResourceLocation("picklerick", "pokiliving")));
		sounds.put(new ResourceLocation("picklerick", "penguinhurt"),
				new SoundEvent(new ResourceLocation("picklerick", "penguinhurt")));
		sounds.put(new ResourceLocation("picklerick", "penguinliving"),
				new SoundEvent(new ResourceLocation("picklerick", "penguinliving")));
		sounds.put(new ResourceLocation("picklerick", "dinosaurspawn"),
				new SoundEvent(new ResourceLocation("picklerick", "dinosaurspawn")));
		sounds.put(new ResourceLocation("picklerick", "dubdub"),
				new SoundEvent(new ResourceLocation("picklerick", "dubdub")));
		sounds.put(new ResourceLocation("picklerick", "putinmusic"),
				new SoundEvent(new ResourceLocation("picklerick", "putinmusic")));
		// One try block covers the whole scan, so an exception from any class ends the loop,
		// leaving only the elements added before it; the sort, init and registration steps below
		// still run.
		try {
			// Instantiate every direct ModElement subclass marked with @ModElement.Tag
			ModFileScanData scanResult = ModList.get().getModFileById("picklerick").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanResult.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotation types are matched by class-name string, since the scan data holds
				// names rather than loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass; a class that extends another ModElement
					// subclass is skipped even if tagged. The class must have a public constructor
					// taking this type, or getConstructor throws and the scan stops.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The failure is only printed; construction goes on with whatever elements were
			// collected.
			e.printStackTrace();
		}
		// Sorting uses compareTo, so sortid 3 comes before sortid 7 (3 - 7 = -4). Collections.sort
		// is stable, so equal sortids keep the scan order, which comes from a Set.
		Collections.sort(elements);
		// Runs after sorting, so initElements is called in ascending sortid order.
		elements.forEach(ModElement::initElements);
		// Registered after initElements, so any message added during an element's initElements
		// takes a lower id than this one.
		addNetworkMessage(PickleRickVariables.WorldSavedDataSyncMessage.class,
				PickleRickVariables.WorldSavedDataSyncMessage::buffer, PickleRickVariables.WorldSavedDataSyncMessage::new,
				PickleRickVariables.WorldSavedDataSyncMessage::handler);
		// Comes last, so the @SubscribeEvent handlers only start receiving events once the
		// elements are set up.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Registers every map entry, naming each SoundEvent after its key; the count is whatever the
	 * static map holds at call time.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when field_72995_K on the player's field_70170_p is false.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// Both values are looked up from the same field_70170_p; either may be null and is
			// then left unsent.
			WorldSavedData mapdata = PickleRickVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = PickleRickVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// Uses 0 as the first message argument for mapdata and 1 for worlddata, each sent only
			// to this player.
			if (mapdata != null)
				PickleRick.PACKET_HANDLER.send(
						PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new PickleRickVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PickleRick.PACKET_HANDLER.send(
						PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new PickleRickVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Unlike login, only the worlddata message (argument 1) is sent on a dimension change.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = PickleRickVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				PickleRick.PACKET_HANDLER.send(
						PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new PickleRickVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Base for tagged elements; subclasses override the empty hooks they need and pass a sortid
	 * that fixes their place in the init order.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Back-reference to the owning instance, which gives subclasses access to its lists and to
		 * addNetworkMessage.
		 */
		protected final PickleRickElements elements;
		protected final int sortid;

		public ModElement(PickleRickElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the constructor, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Negative when this sortid is smaller, zero when equal, positive when larger.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention; the constructor finds tagged classes by this annotation's class name
		 * in the scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}

	/**
	 * Next free message id: starts at 0 and goes up by one per addNetworkMessage call, so ids
	 * follow call order (0, 1, 2, ...).
	 */
	private int messageID = 0;

	/**
	 * Passes the given encoder, decoder and handler to the packet handler under the current id,
	 * then moves the counter on.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PickleRick.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, not a copy, so changes made by callers also change this instance's
	 * state.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
}
