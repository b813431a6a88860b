// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager); field_77045_g = model; }
	public M func_217764_d() { return field_77045_g; }
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
		// Only runs the layers, with 0 for every value but partialTicks; Minecraft also renders
		// the model and computes those values.
		for (LayerRenderer<T, M> layer : field_177097_h) layer.func_225628_a_(matrix, buffer, light, entity, 0, 0, partialTicks, 0, 0, 0);
	}
}
