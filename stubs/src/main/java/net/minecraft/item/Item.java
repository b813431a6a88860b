// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;


public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final ItemGroup group;
	private final int maxStack;

	public Item(Properties properties) { group = properties.group; maxStack = properties.maxStack; }
	public Item getItem() { return this; }
	public Item func_199767_j() { return this; }
	public int func_77639_j() { return maxStack; }
	public ItemStack func_190903_i() { return new ItemStack(this); }
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand)); }
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) { return ActionResultType.PASS; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) { return null; }
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	/**
	 * Accepts an Enchantments entry of any type or size; the game's check wants a non-empty list.
	 */
	public boolean func_77636_d(ItemStack stack) { return stack.func_77942_o() && stack.func_77978_p().func_74764_b("Enchantments"); }
	public boolean func_77634_r() { return false; }
	public ItemStack getContainerItem(ItemStack stack) { return ItemStack.field_190927_a; }
	public int func_77619_b() { return 0; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public float func_150893_a(ItemStack stack, BlockState state) { return 1; }

	public static class Properties {
		private ItemGroup group;
		private int maxStack = 64;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Properties func_200917_a(int maxStack) { this.maxStack = maxStack; return this; }
	}
}
