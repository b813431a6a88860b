// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class AtlasTexture {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public final Set<ResourceLocation> sprites = new LinkedHashSet<>();
	private final ResourceLocation field_229214_j_;

	public AtlasTexture(ResourceLocation location) { field_229214_j_ = location; }
	public ResourceLocation func_229223_g_() { return field_229214_j_; }
}
