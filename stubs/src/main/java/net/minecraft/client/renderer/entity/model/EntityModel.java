// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public boolean field_217114_e;

	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
	/**
	 * Copies one flag, not Minecraft's swing and sitting state.
	 */
	public void func_217111_a(EntityModel<T> other) { other.field_217114_e = field_217114_e; }
}
