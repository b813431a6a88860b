// Stand-in for Minecraft 1.15.2.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.Inventory;

public class PlayerContainer extends Container {
	public PlayerContainer(PlayerInventory inventory, boolean localWorld, PlayerEntity player) {
		func_75146_a(new Slot(new Inventory(1), 0, 0, 0));
		Inventory craftGrid = new Inventory(4);
		for (int i = 0; i < 4; i++)
			func_75146_a(new Slot(craftGrid, i, 0, 0));
		for (int i = 39; i >= 36; i--)
			func_75146_a(new Slot(inventory, i, 0, 0) {
				public int func_75219_a() { return 1; }
			});
		for (int i = 9; i < 36; i++)
			func_75146_a(new Slot(inventory, i, 0, 0));
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(inventory, i, 0, 0));
		func_75146_a(new Slot(inventory, 40, 0, 0));
	}
}
