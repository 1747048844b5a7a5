// Stand-in for the host's net.minecraft.client.renderer.entity.LivingRenderer: poses and draws its model once the texture is bound.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.pushMatrix();
		float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
		// Age is 0 and partialTicks unused here; the host interpolates rotations, passes ticks
		// alive plus partialTicks and draws layers.
		field_77045_g.func_212844_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, 0.0F, netHeadYaw, entity.field_70125_A, 0.0625F);
		if (func_180548_c(entity))
			field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, 0.0F, netHeadYaw, entity.field_70125_A, 0.0625F);
		GlStateManager.popMatrix();
	}
}
