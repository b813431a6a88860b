// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class AnimalEntity extends MobEntity {
	protected AnimalEntity(EntityType<?> type, World world) { super(type, world); }
}
