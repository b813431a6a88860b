// Stand-in for the JEI 6 API (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package mezz.jei.api.gui.ingredient;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
	void init(int slot, boolean input, int x, int y);

	void set(int slot, List<ItemStack> stacks);

	void set(int slot, ItemStack stack);
}
