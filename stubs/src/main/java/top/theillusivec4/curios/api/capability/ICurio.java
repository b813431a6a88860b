// Stand-in for Curios 2.
package top.theillusivec4.curios.api.capability;

import net.minecraft.entity.LivingEntity;

/**
 * This stub has only a few of Curios' ICurio methods.
 */
public interface ICurio {
	default void playEquipSound(LivingEntity entity) {}

	default boolean canRightClickEquip() { return false; }

	default boolean shouldSyncToTracking(String identifier, LivingEntity entity) { return false; }

	default DropRule getDropRule(LivingEntity entity) { return DropRule.DEFAULT; }

	enum DropRule { DEFAULT, ALWAYS_DROP, ALWAYS_KEEP, DESTROY }
}
