// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/**
	 * Always wraps the texture, ignoring Minecraft's per-model render type function.
	 */
	public final RenderType func_228282_a_(ResourceLocation texture) { return new RenderType(texture); }
	public abstract void func_225598_a_(MatrixStack matrix, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha);
}
