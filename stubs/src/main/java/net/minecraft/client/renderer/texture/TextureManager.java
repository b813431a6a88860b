// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.texture;

import java.io.*;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			// Throws when the file is absent; Minecraft binds its missing texture instead.
			if (in == null) throw new IllegalStateException("Missing texture " + path);
			in.readAllBytes();
		} catch (IOException e) { throw new UncheckedIOException(e); }
		bound = location;
	}
}
