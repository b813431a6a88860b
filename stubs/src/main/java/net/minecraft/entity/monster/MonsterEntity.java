// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<?> type, World world) { super(type, world); }
}
