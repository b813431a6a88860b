// Stand-in for the wandering trader (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class WanderingTraderEntity extends MobEntity {
	public WanderingTraderEntity(EntityType<?> type, World world) { super(type, world); }
}
