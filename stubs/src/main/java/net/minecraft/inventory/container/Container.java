// Stand-in for Minecraft 1.15.2.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;


public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) { slot.field_75222_d = field_75151_b.size(); field_75151_b.add(slot); return slot; }
	public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.func_75211_c();
				boolean fits = pass == 0 ? in.func_77969_a(stack) && ItemStack.func_77970_a(in, stack) : in.func_190926_b();
				int n = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(stack), stack.func_77976_d()) - in.func_190916_E());
				// Both passes require the slot to accept the stack, whereas the game checks this
				// only when filling empty slots.
				if (!fits || n <= 0 || !slot.func_75214_a(stack))
					continue;
				if (pass == 0) {
					in.func_190917_f(n);
					stack.func_190918_g(n);
					slot.func_75218_e();
				} else
					slot.func_75215_d(stack.func_77979_a(n));
				moved = true;
			}
		}
		return moved;
	}
}
