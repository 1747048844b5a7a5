// Stand-in for the host's net.minecraftforge.registries.ForgeRegistryEntry: keeps an entry's registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	/**
	 * A name with ':' is taken whole; otherwise it goes under the namespace of the mod being loaded.
	 */
	public final V setRegistryName(String name) {
		if (name.indexOf(':') >= 0)
			return setRegistryName(new ResourceLocation(name));
		return setRegistryName(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
	}

	@Override
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Same name again passes; Forge throws on any second set.
		if (registryName != null && !registryName.equals(name))
			throw new IllegalStateException("Attempted to rename " + registryName + " to " + name);
		registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
