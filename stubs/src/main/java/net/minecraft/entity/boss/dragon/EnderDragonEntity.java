// Stand-in for the ender dragon (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity {
	public EnderDragonEntity(EntityType<?> type, World world) { super(type, world); }
}
