/*
 * Registers the swiftness stone as an ExtendedPlayerInventory.StoneItem in the mod's tab, with
 * sortid 8, which places it between the light and teleportation stones.
 */
package net.mcreator.infusedstones.item;

import net.mcreator.infusedstones.ExtendedPlayerInventory;
import net.mcreator.infusedstones.InfusedStonesModElements;
import net.mcreator.infusedstones.itemgroup.InfusedStonesTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@InfusedStonesModElements.ModElement.Tag
public class SwiftnessStoneItem extends InfusedStonesModElements.ModElement {
	/**
	 * The registry fills this in. ChestSpawnerRightClickedOnBlockProcedure picks it for the entity
	 * type field_220360_g when a heart holds an empty stone.
	 */
	@ObjectHolder("infused_stones:swiftness_stone")
	public static final Item block = null;

	public SwiftnessStoneItem(InfusedStonesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends ExtendedPlayerInventory.StoneItem {
		public ItemCustom() {
			super(new Properties().func_200916_a(InfusedStonesTabItemGroup.tab).func_200917_a(1));
			setRegistryName("swiftness_stone");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemStack) {
			// The container item is always a new stack of this stone, so the stone itself is
			// returned wherever a container item is taken.
			return new ItemStack(this);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}
	}
}
