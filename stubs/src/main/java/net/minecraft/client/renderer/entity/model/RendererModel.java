// Stand-in for the host's net.minecraft.client.renderer.entity.model.RendererModel: a model part with boxes, children and angles; drawing counts it.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;

public class RendererModel {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<RendererModel> field_78805_m = new ArrayList<>();
	private final int textureOffsetX;
	private final int textureOffsetY;
	public int timesDrawn;

	public RendererModel(Model model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		model.field_78092_r.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
		field_78804_l.add(new float[]{x, y, z, width, height, depth, delta, textureOffsetX, textureOffsetY});
	}

	public void func_78792_a(RendererModel child) {
		field_78805_m.add(child);
	}

	/** Draws this part, then its children inside its own transform. */
	public void func_78785_a(float scale) {
		// Only counts and recurses; the host's part also skips hidden parts, moves to its rotation
		// point, turns by its angles and draws its boxes.
		GlStateManager.pushMatrix();
		timesDrawn++;
		for (RendererModel child : field_78805_m)
			child.func_78785_a(scale);
		GlStateManager.popMatrix();
	}
}
