// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;

	public ItemEntity(EntityType<?> type, World world) { super(type, world); }
	/**
	 * Gives no random motion or yaw, unlike the game's constructor.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) { this(EntityType.field_200765_E, world); func_70107_b(x, y, z); this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
}
