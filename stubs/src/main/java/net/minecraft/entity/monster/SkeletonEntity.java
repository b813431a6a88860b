// Stand-in for the skeleton (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity implements IRangedAttackMob {
	public SkeletonEntity(EntityType<?> type, World world) { super(type, world); }
}
