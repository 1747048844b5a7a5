// Stand-in for the host's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo: what a mods.toml declared, with its file.
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModFileInfo {
	private final ModFile file;
	private final List<String> modIds;

	public ModFileInfo(ModFile file, List<String> modIds) {
		this.file = file;
		this.modIds = Collections.unmodifiableList(new ArrayList<>(modIds));
	}

	public ModFile getFile() {
		return file;
	}

	/**
	 * The mod ids the file's mods.toml declares.
	 */
	public List<String> getModIds() {
		return modIds;
	}
}
