// Stand-in for the host's net.minecraft.client.renderer.entity.EntityRendererManager: the renderers by entity class, and the texture manager.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<?>> field_78729_o = new HashMap<>();
	public final TextureManager field_78724_e = new TextureManager();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass())
			if (field_78729_o.containsKey(type))
				return (EntityRenderer<? super T>) field_78729_o.get(type);
		return null;
	}
}
