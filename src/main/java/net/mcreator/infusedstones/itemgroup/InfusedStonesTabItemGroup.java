/*
 * Creates the mod's item group when initElements runs and stores it in the static tab field; the
 * group uses a one-item EmptyStoneItem.block stack as its icon and has no search bar.
 */
package net.mcreator.infusedstones.itemgroup;

import net.mcreator.infusedstones.InfusedStonesModElements;
import net.mcreator.infusedstones.item.EmptyStoneItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InfusedStonesModElements.ModElement.Tag
public class InfusedStonesTabItemGroup extends InfusedStonesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it must run afterwards.
	 */
	public static ItemGroup tab;
	public InfusedStonesTabItemGroup(InfusedStonesModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinfused_stones_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EmptyStoneItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
