// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	private int u, v;
	private final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {}
	public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
	public ModelRenderer func_78784_a(int u, int v) { this.u = u; this.v = v; return this; }
	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) { boxes.add(new float[] {u, v, x, y, z, w, h, d, delta}); return this; }
	/**
	 * Ignores matrix, light and colour, passing each stored box with the raw pose to builder.box.
	 */
	public void func_228309_a_(MatrixStack matrix, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
		for (float[] b : boxes) builder.box(b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h);
	}
}
