// Stand-in for the host's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: gives the mod being loaded its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private final ModContainer container;

	private FMLJavaModLoadingContext(ModContainer container) {
		this.container = container;
	}

	/**
	 * The context of the mod being loaded; only valid while the loader constructs a mod or posts its events.
	 */
	public static FMLJavaModLoadingContext get() {
		ModContainer container = ModLoadingContext.get().getActiveContainer();
		if (container == null)
			throw new IllegalStateException("FMLJavaModLoadingContext.get() called while no mod is being loaded");
		return new FMLJavaModLoadingContext(container);
	}

	public IEventBus getModEventBus() {
		return container.getEventBus();
	}
}
