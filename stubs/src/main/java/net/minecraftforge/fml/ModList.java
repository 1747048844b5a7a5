// Stand-in for the host's net.minecraftforge.fml.ModList: the mods found by the loader and their files' scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * The file that declared the mod, or null when no such mod was found.
	 */
	public synchronized ModFileInfo getModFileById(String modId) {
		ModContainer container = mods.get(modId);
		return container == null ? null : container.getModFileInfo();
	}

	public synchronized Optional<ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}

	/**
	 * The ids of the mods found, in discovery order.
	 */
	public synchronized List<String> getModIds() {
		return Collections.unmodifiableList(new ArrayList<>(mods.keySet()));
	}

	synchronized void add(ModContainer container) {
		if (mods.containsKey(container.getModId()))
			throw new IllegalStateException("Duplicate mod id " + container.getModId());
		mods.put(container.getModId(), container);
	}
}
