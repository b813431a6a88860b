// Stand-in for JEI 6.
package mezz.jei.api.gui.ingredient;

import java.util.List;
import net.minecraft.item.ItemStack;


public interface IGuiItemStackGroup {
	void init(int slot, boolean input, int x, int y);

	void set(int slot, List<ItemStack> stacks);

	void set(int slot, ItemStack stack);
}
