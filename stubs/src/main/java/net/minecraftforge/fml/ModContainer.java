// Stand-in for the host's net.minecraftforge.fml.ModContainer: one loaded mod with its file, mod event bus and instance.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModContainer {
	private final String modId;
	private final ModFileInfo modFileInfo;
	private final IEventBus eventBus;
	private Object mod;

	ModContainer(String modId, ModFileInfo modFileInfo) {
		this.modId = modId;
		this.modFileInfo = modFileInfo;
		this.eventBus = new EventBus("mod " + modId);
	}

	public String getModId() {
		return modId;
	}

	public ModFileInfo getModFileInfo() {
		return modFileInfo;
	}

	/**
	 * The mod's own event bus, on which the loader posts the registry and setup events.
	 */
	public IEventBus getEventBus() {
		return eventBus;
	}

	/**
	 * The constructed @Mod instance, or null before construction.
	 */
	public Object getMod() {
		return mod;
	}

	void setMod(Object mod) {
		this.mod = mod;
	}
}
