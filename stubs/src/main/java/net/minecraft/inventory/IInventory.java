// Stand-in for Minecraft 1.15.2.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int index);
	void func_70299_a(int index, ItemStack stack);
	void func_70296_d();
	default int func_70297_j_() { return 64; }
}
