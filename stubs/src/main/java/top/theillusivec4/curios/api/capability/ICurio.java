// Stand-in for the Curios 2 API (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package top.theillusivec4.curios.api.capability;

import net.minecraft.entity.LivingEntity;

public interface ICurio {
	default void playEquipSound(LivingEntity entity) {}

	default boolean canRightClickEquip() { return false; }

	default boolean shouldSyncToTracking(String identifier, LivingEntity entity) { return false; }

	default DropRule getDropRule(LivingEntity entity) { return DropRule.DEFAULT; }

	enum DropRule { DEFAULT, ALWAYS_DROP, ALWAYS_KEEP, DESTROY }
}
