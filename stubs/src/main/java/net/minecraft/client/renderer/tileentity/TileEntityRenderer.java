// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
	/**
	 * Ignores the dispatcher, which Minecraft stores.
	 */
	public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) {}
	public abstract void func_225616_a_(T tileEntity, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay);
}
