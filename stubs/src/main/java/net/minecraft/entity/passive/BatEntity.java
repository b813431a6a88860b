// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class BatEntity extends MobEntity {
	public BatEntity(EntityType<?> type, World world) { super(type, world); }
}
