// Stand-in for the host's net.minecraft.client.renderer.entity.model.Model: a texture size and the model's parts.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public final List<RendererModel> field_78092_r = new ArrayList<>();
}
