// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity {
	public EnderDragonEntity(EntityType<?> type, World world) { super(type, world); }
}
