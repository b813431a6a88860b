// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity implements IRangedAttackMob {
	public SkeletonEntity(EntityType<?> type, World world) { super(type, world); }
}
