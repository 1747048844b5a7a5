// Stand-in for the host's net.minecraftforge.registries.IForgeRegistry: a named table of entries of one type.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	/**
	 * Refuses an entry without a registry name, or whose name is already taken, with IllegalArgumentException.
	 */
	void register(V value);

	/**
	 * The entry under that name, or null when there is none.
	 */
	V getValue(ResourceLocation key);

	/**
	 * Every entry, in registration order.
	 */
	Collection<V> getValues();
}
