// Stand-in for Curios 2.
package top.theillusivec4.curios.api.capability;

import net.minecraft.item.ItemStack;

/**
 * This stub has only slot get and set of Curios' handler.
 */
public interface ICurioItemHandler {
	ItemStack getStackInSlot(String identifier, int slot);

	void setStackInSlot(String identifier, int slot, ItemStack stack);
}
