// Stand-in for Minecraft 1.15.2.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final NonNullList<ItemStack> items;

	public Inventory(int size) { items = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public ItemStack func_70301_a(int index) { return items.get(index); }
	public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }
	/**
	 * Calls no change listeners, unlike the game's Inventory.
	 */
	public void func_70296_d() {}
}
