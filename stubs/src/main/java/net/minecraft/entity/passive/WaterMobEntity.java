// Stand-in for the water mob base class (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class WaterMobEntity extends MobEntity {
	protected WaterMobEntity(EntityType<?> type, World world) { super(type, world); }
}
