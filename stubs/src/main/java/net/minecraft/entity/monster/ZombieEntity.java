// Stand-in for the zombie (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<?> type, World world) { super(type, world); }
}
