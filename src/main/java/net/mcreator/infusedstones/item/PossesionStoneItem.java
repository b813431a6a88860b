/*
 * Registers an unstackable item named possesion_stone in the mod's creative tab, built on
 * ExtendedPlayerInventory.StoneItem. Like the empty stone, it acts as its own container item by
 * returning a new copy of itself. Its tooltip adds two fixed lines after the parent's; this class
 * only shows that text.
 */
package net.mcreator.infusedstones.item;

import java.util.List;

import net.mcreator.infusedstones.ExtendedPlayerInventory;
import net.mcreator.infusedstones.InfusedStonesModElements;
import net.mcreator.infusedstones.itemgroup.InfusedStonesTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@InfusedStonesModElements.ModElement.Tag
public class PossesionStoneItem extends InfusedStonesModElements.ModElement {
	@ObjectHolder("infused_stones:possesion_stone")
	public static final Item block = null;

	public PossesionStoneItem(InfusedStonesModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends ExtendedPlayerInventory.StoneItem {
		public ItemCustom() {
			super(new Properties().func_200916_a(InfusedStonesTabItemGroup.tab).func_200917_a(1));
			setRegistryName("possesion_stone");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemStack) {
			// A new stack is built, so any tag on the used stone is not carried over.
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

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's lines come first, so the two fixed lines always end the tooltip.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Posses any Mob (Right-Click)"));
			list.add(new StringTextComponent("Special Mob Function (Crouch + Right-Click)"));
		}
	}
}
