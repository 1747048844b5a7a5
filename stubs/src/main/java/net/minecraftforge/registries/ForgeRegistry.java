// Stand-in for the host's net.minecraftforge.registries.ForgeRegistry: an insertion-ordered registry that refuses duplicates.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public synchronized void register(V value) {
		if (value == null)
			throw new IllegalArgumentException("Cannot register null in " + name);
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Cannot register an entry without a registry name in " + name + ": " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("Duplicate registration " + key);
		entries.put(key, value);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// An unknown or null key gives null here, while Forge's registries that have a default
		// entry, such as items with air, return that default instead.
		return key == null ? null : entries.get(key);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableList(new ArrayList<>(entries.values()));
	}
}
