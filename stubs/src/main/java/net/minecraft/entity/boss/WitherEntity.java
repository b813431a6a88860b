// Stand-in for the wither (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class WitherEntity extends MonsterEntity implements IRangedAttackMob {
	public WitherEntity(EntityType<?> type, World world) { super(type, world); }
}
