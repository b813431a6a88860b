// Stand-in for Minecraft 1.15.2.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;


public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> list, int index, int count) {
		return index >= 0 && index < list.size() && !list.get(index).func_190926_b() && count > 0 ? list.get(index).func_77979_a(count) : ItemStack.field_190927_a;
	}
}
