// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.player;

import java.util.List;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;


public class PlayerInventory implements IInventory {
	private static final int[] NBT_BASE = {0, 100, 150};
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> lists = List.of(field_70462_a, field_70460_b, field_184439_c);
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
	private List<ItemStack> list(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }
	private static int at(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }
	public ItemStack func_70301_a(int index) { return list(index).get(at(index)); }
	public void func_70299_a(int index, ItemStack stack) { list(index).set(at(index), stack); }
	public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(list(index), at(index), count); }
	public ItemStack func_70304_b(int index) { return list(index).set(at(index), ItemStack.field_190927_a); }

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : lists)
			if (list.indexOf(stack) >= 0)
				list.set(list.indexOf(stack), ItemStack.field_190927_a);
	}

	public ListNBT func_70442_a(ListNBT nbt) {
		for (int k = 0; k < 3; k++)
			for (int i = 0; i < lists.get(k).size(); i++)
				if (!lists.get(k).get(i).func_190926_b()) {
					CompoundNBT slot = new CompoundNBT();
					slot.func_74774_a("Slot", (byte) (NBT_BASE[k] + i));
					nbt.add(lists.get(k).get(i).func_77955_b(slot));
				}
		return nbt;
	}

	public void func_70443_b(ListNBT nbt) {
		lists.forEach(List::clear);
		for (int n = 0; n < nbt.size(); n++) {
			int slot = nbt.func_150305_b(n).func_74771_c("Slot") & 255;
			ItemStack stack = ItemStack.func_199557_a(nbt.func_150305_b(n));
			for (int k = 2; k >= 0; k--)
				if (slot >= NBT_BASE[k]) {
					if (slot - NBT_BASE[k] < lists.get(k).size() && !stack.func_190926_b())
						lists.get(k).set(slot - NBT_BASE[k], stack);
					break;
				}
		}
	}

	public int func_70302_i_() { return 41; }
	public boolean func_191420_l() { return lists.stream().flatMap(List::stream).allMatch(ItemStack::func_190926_b); }
	public boolean func_70431_c(ItemStack stack) { return lists.stream().flatMap(List::stream).anyMatch(s -> !s.func_190926_b() && s.func_77969_a(stack)); }
	public void func_174888_l() { lists.forEach(List::clear); }

	public void func_70436_m() {
		for (List<ItemStack> list : lists)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					field_70458_d.func_71019_a(list.set(i, ItemStack.field_190927_a), true);
	}

	/**
	 * An empty stack gives true here, where the game returns false. Merges only into main slots in
	 * index order, without first trying the selected slot and the offhand as the game does.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack in : field_70462_a) {
			int n = Math.min(stack.func_190916_E(), Math.min(in.func_77976_d(), func_70297_j_()) - in.func_190916_E());
			if (n > 0 && in.func_77969_a(stack) && ItemStack.func_77970_a(in, stack)) {
				in.func_190917_f(n);
				stack.func_190918_g(n);
			}
		}
		for (int i; !stack.func_190926_b() && (i = func_70447_i()) >= 0;)
			field_70462_a.set(i, stack.func_77979_a(Math.min(stack.func_77976_d(), func_70297_j_())));
		return stack.func_190926_b();
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	/**
	 * Empty here; the game bumps a change counter.
	 */
	public void func_70296_d() {}
}
