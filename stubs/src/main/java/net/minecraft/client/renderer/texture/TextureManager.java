// Stand-in for the host's net.minecraft.client.renderer.texture.TextureManager: binding a texture looks its file up under assets/ on the class path.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation boundTexture;
	public boolean boundTextureFound;

	public void func_110577_a(ResourceLocation texture) {
		boundTexture = texture;
		boundTextureFound = TextureManager.class.getClassLoader()
				.getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
	}
}
