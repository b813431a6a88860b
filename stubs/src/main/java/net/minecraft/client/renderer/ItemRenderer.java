// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();
	public final List<double[]> transforms = new ArrayList<>();

	/**
	 * Only records the stack and the matrix's last entry, without drawing.
	 */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) { drawn.add(stack); transforms.add(matrix.last()); }
	/**
	 * Binds the texture and ignores glint, unlike Minecraft.
	 */
	public static IVertexBuilder func_229113_a_(IRenderTypeBuffer buffer, RenderType type, boolean noEntity, boolean glint) { Minecraft.func_71410_x().field_71446_o.func_110577_a(type.texture); return buffer.getBuffer(type); }
}
