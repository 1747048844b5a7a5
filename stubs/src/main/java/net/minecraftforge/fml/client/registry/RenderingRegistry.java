// Stand-in for the host's net.minecraftforge.fml.client.registry.RenderingRegistry: keeps renderer factories by entity class.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityClass, factory);
	}

	/**
	 * Builds a renderer from every factory and puts it into the manager's renderer map by entity class.
	 */
	public static synchronized void loadEntityRenderers(EntityRendererManager manager) {
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : FACTORIES.entrySet())
			manager.field_78729_o.put(entry.getKey(), entry.getValue().createRenderFor(manager));
	}

	/**
	 * The entity classes that have a renderer factory, in registration order.
	 */
	public static synchronized List<Class<? extends Entity>> getRegisteredEntityClasses() {
		return Collections.unmodifiableList(new ArrayList<>(FACTORIES.keySet()));
	}
}
