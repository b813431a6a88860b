// Stand-in for Minecraft 1.15.2.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerContainer extends Container {
	public PlayerContainer(PlayerInventory inventory, boolean localWorld, PlayerEntity player) {
		func_75146_a(new Slot(new Inventory(1), 0, 0, 0));
		Inventory craftGrid = new Inventory(4);
		for (int i = 0; i < 4; i++)
			func_75146_a(new Slot(craftGrid, i, 0, 0));
		for (int i = 39; i >= 36; i--)
			func_75146_a(new Slot(inventory, i, 0, 0) {
				// Takes any item; the game's armor slots accept only items for that equipment
				// slot.
				public int func_75219_a() { return 1; }
			});
		for (int i = 9; i < 36; i++)
			func_75146_a(new Slot(inventory, i, 0, 0));
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(inventory, i, 0, 0));
		func_75146_a(new Slot(inventory, 40, 0, 0));
	}

	@Override public ItemStack func_82846_b(PlayerEntity player, int index) {
		Slot slot = field_75151_b.get(index);
		ItemStack stack = slot.func_75211_c(), copy = stack.func_77946_l();
		boolean main = index >= 9 && index < 45;
		// Never routes armor or shields to their slots as the game does.
		if (stack.func_190926_b() || !func_75135_a(stack, main && index < 36 ? 36 : 9, main && index >= 36 ? 36 : 45, index == 0)) return ItemStack.field_190927_a;
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a); else slot.func_75218_e();
		return copy;
	}
}
