// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity.model;

import java.util.List;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends AgeableModel<T> {
	public PlayerModel(float size, boolean smallArms) {}
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	/**
	 * Returns no parts, so nothing is drawn, unlike Minecraft.
	 */
	protected Iterable<ModelRenderer> func_225602_a_() { return List.of(); }
	protected Iterable<ModelRenderer> func_225600_b_() { return List.of(); }
}
