// Stand-in for the hostile mob base class (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<?> type, World world) { super(type, world); }
}
