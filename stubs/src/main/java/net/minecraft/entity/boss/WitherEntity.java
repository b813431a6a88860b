// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.boss;

import net.minecraft.entity.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class WitherEntity extends MonsterEntity implements IRangedAttackMob {
	public WitherEntity(EntityType<?> type, World world) { super(type, world); }
}
