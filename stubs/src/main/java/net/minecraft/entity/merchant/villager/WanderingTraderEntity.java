// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class WanderingTraderEntity extends MobEntity {
	public WanderingTraderEntity(EntityType<?> type, World world) { super(type, world); }
}
