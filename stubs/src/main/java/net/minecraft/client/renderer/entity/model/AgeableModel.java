// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class AgeableModel<T extends Entity> extends EntityModel<T> {
	protected abstract Iterable<ModelRenderer> func_225602_a_();
	protected abstract Iterable<ModelRenderer> func_225600_b_();

	/**
	 * Ignores whether the model is a child; Minecraft scales head and body differently then.
	 */
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
		func_225602_a_().forEach(p -> p.func_228309_a_(matrix, builder, light, overlay, red, green, blue, alpha));
		func_225600_b_().forEach(p -> p.func_228309_a_(matrix, builder, light, overlay, red, green, blue, alpha));
	}
}
