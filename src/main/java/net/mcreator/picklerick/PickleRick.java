/*
 * Loads the mod: builds one PickleRickElements, subscribes itself to both event buses, and passes
 * each lifecycle event on to those elements. The registry events register whatever items and
 * entity types the elements supply, and hand sound registration to the elements. Common setup and
 * server start then go to every element in the order of the list the elements return. The network
 * channel is made once, when the class loads, and is shared through the static PACKET_HANDLER.
 */
package net.mcreator.picklerick;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("picklerick")
public class PickleRick {
	private static final String PROTOCOL_VERSION = "1";
	// Client and server must both speak this protocol version to connect.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("picklerick", "picklerick"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public PickleRickElements elements;

	public PickleRick() {
		// Built before the bus registrations, so no handler can run while elements is still null.
		elements = new PickleRickElements();
		// Registry and setup events come on the mod bus, server start on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so each item object is created during this registry event
		// rather than when elements was built.
		for (Supplier<Item> item : elements.getItems())
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// As with items, each entity type is only created when its supplier is called inside the
		// registry event.
		for (Supplier<EntityType<?>> entity : elements.getEntities())
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are set up one by one in list order; an exception from one stops the rest.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		// Same order as setup; a throwing element again ends the loop.
		elements.getElements().forEach(element -> element.serverLoad(event));
	}
}
