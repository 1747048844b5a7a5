// Stand-in for the host's net.minecraftforge.fml.ModLoadingContext: tells which mod is being loaded right now.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private volatile ModContainer activeContainer;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * The mod being constructed or receiving its loading events, or null outside loading.
	 */
	public ModContainer getActiveContainer() {
		return activeContainer;
	}

	/**
	 * The active mod's id, "minecraft" when no mod is being loaded.
	 */
	public String getActiveNamespace() {
		ModContainer container = activeContainer;
		return container == null ? "minecraft" : container.getModId();
	}

	void setActiveContainer(ModContainer container) {
		this.activeContainer = container;
	}
}
