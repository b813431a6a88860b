// Stand-in for Minecraft 1.15.2.
package net.minecraft.inventory.container;

import com.mojang.datafixers.util.Pair;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.*;



public class Slot {
	public final IInventory field_75224_c;
	private final int slotIndex;
	public int field_75222_d;

	/**
	 * Drops x and y; the game stores them as the slot's screen position.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; slotIndex = index; }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public void func_75220_a(ItemStack newStack, ItemStack oldStack) {}
	public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) { func_75218_e(); return stack; }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	public int func_178170_b(ItemStack stack) { return func_75219_a(); }

	@Nullable
	@OnlyIn(Dist.CLIENT)
	public Pair<ResourceLocation, ResourceLocation> func_225517_c_() { return null; }
}
