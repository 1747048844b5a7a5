/*
 * Checks the client side of the mod's mobs. For each entity type in the picklerick namespace, it
 * spawns one on the server, rebuilds it in a client world from a spawn packet, and renders it
 * once, checking model parts, matrix depth and texture. The second test pins how the Angry Birbama
 * ears turn, with no limb swing and with some. Both tests take a loaded mod and a running server
 * from Game, and a renderer manager filled from RenderingRegistry.
 */
package net.mcreator.picklerick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;

import net.mcreator.picklerick.entity.AngryBirbamaEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ClientRenderTest {
	@Test
	void everyMobHasAClientCopyAndARendererThatDrawsEveryPartWithItsTexture() {
		Game game = new Game();
		EntityRendererManager manager = new EntityRendererManager();
		// Fills the manager with every renderer registered through RenderingRegistry, so that the
		// lookups below can find the mod's renderers.
		RenderingRegistry.loadEntityRenderers(manager);
		Set<Class<?>> rendered = new HashSet<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Types from vanilla or other mods are skipped; only picklerick types are checked.
			if (!"picklerick".equals(type.getRegistryName().getNamespace()))
				continue;
			String mob = type.getRegistryName().getPath();
			Entity server = game.spawn(mob);
			// A real spawn packet is built from the server entity, so the client factory sees the
			// same data a client would receive.
			FMLPlayMessages.SpawnEntity packet = new FMLPlayMessages.SpawnEntity(server);
			ClientWorld clientWorld = new ClientWorld(game.overworld.getDimensionType());
			// The copy must have the server entity's exact class, the same type object and the
			// given client world.
			Entity copy = type.customClientFactory(packet, clientWorld);
			assertNotNull(copy, mob);
			assertSame(server.getClass(), copy.getClass(), mob);
			assertSame(type, copy.func_200600_R(), mob);
			assertSame(clientWorld, copy.field_70170_p, mob);

			EntityRenderer<? super Entity> renderer = manager.func_78713_a(copy);
			assertTrue(renderer instanceof LivingRenderer, mob);
			EntityModel<?> model = ((LivingRenderer<?, ?>) renderer).func_217764_d();
			// At least two parts are required, so that the per-part draw count below can tell a
			// model that draws only some of its parts from one that draws them all.
			assertTrue(model.field_78092_r.size() > 1, mob);
			// Counters are cleared so that only this one render is counted.
			for (RendererModel part : model.field_78092_r)
				part.timesDrawn = 0;
			// The matrix stack depth must be the same after rendering as before, so every push
			// during the render has a matching pop.
			int depth = GlStateManager.getMatrixDepth();
			renderer.func_76986_a(copy, 0, 0, 0, 0, 1);
			assertEquals(depth, GlStateManager.getMatrixDepth(), mob);
			// Each part must be drawn exactly once; a part that is skipped or drawn twice fails
			// with its index.
			for (int i = 0; i < model.field_78092_r.size(); i++)
				assertEquals(1, model.field_78092_r.get(i).timesDrawn, mob + " part " + i);
			// The texture bound last must be in the picklerick namespace and must resolve to an
			// existing resource.
			assertEquals("picklerick", manager.field_78724_e.boundTexture.getNamespace(), mob);
			assertTrue(manager.field_78724_e.boundTextureFound, mob + " texture " + manager.field_78724_e.boundTexture);
			rendered.add(copy.getClass());
		}
		// Nine distinct classes, one per mob; two types sharing a class would drop the count below
		// nine.
		assertEquals(9, rendered.size());
		// Each rendered class must also have been registered with RenderingRegistry.
		assertTrue(RenderingRegistry.getRegisteredEntityClasses().containsAll(rendered));
	}

	@Test
	void angryBirbamaEarsSwingAboutTheirMirroredYaw() {
		Game game = new Game();
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		AngryBirbamaEntity.CustomEntity birbama = game.spawn("angrybirbama");
		EntityRenderer<? super Entity> renderer = manager.func_78713_a(birbama);
		AngryBirbamaEntity.ModelAngryBirbama model = (AngryBirbamaEntity.ModelAngryBirbama) ((LivingRenderer<?, ?>) renderer).func_217764_d();
		// With no limb swing, the two ears' yaws are equal and opposite.
		renderer.func_76986_a(birbama, 0, 0, 0, 0, 1);
		assertEquals(-0.61086524F, model.leftear1.field_78796_g, 1e-6);
		assertEquals(0.61086524F, model.rightear1.field_78796_g, 1e-6);
		// A limb swing of 0.5 shifts the left ear to -0.61086524 + 0.5 = -0.11086524. The right
		// ear then mirrors it at 0.11086524.
		birbama.field_70721_aZ = 0.5F;
		renderer.func_76986_a(birbama, 0, 0, 0, 0, 1);
		assertEquals(-0.61086524F + 0.5F, model.leftear1.field_78796_g, 1e-6);
		assertEquals(-model.leftear1.field_78796_g, model.rightear1.field_78796_g, 1e-6);
	}
}
