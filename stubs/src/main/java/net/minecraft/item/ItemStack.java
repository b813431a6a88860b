// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;


public class ItemStack implements ICapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private final ICapabilityProvider capabilities;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) { this(item, 1); }

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
		capabilities = this.item == null ? null : this.item.initCapabilities(this, null);
	}

	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190918_g(int n) { count -= n; }
	public void func_190917_f(int n) { count += n; }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	public ItemStack func_77979_a(int n) { ItemStack s = func_77946_l(); s.count = Math.min(n, count); count -= s.count; return s; }

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack s = new ItemStack(item, count);
		s.tag = tag == null ? null : tag.func_74737_b();
		return s;
	}

	public CompoundNBT func_77978_p() { return tag; }
	public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }
	public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
	public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.func_150296_c().isEmpty(); }

	public ItemStack func_200302_a(ITextComponent name) {
		CompoundNBT display = func_196082_o().func_74775_l("display");
		// Stores the plain string; the game stores the name as JSON text.
		display.func_74778_a("Name", name.getString());
		tag.func_218657_a("display", display);
		return this;
	}

	public ITextComponent func_200301_q() {
		CompoundNBT display = tag == null ? new CompoundNBT() : tag.func_74775_l("display");
		// Falls back to the registry name, not the item's translated name as in the game.
		return display.func_74764_b("Name") ? new StringTextComponent(display.func_74779_i("Name")) : new StringTextComponent(String.valueOf(func_77973_b().getRegistryName()));
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74774_a("Count", (byte) count);
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		ItemStack s = new ItemStack(item, nbt.func_74771_c("Count"));
		if (nbt.func_74764_b("tag"))
			s.tag = nbt.func_74775_l("tag");
		return s.func_190926_b() ? field_190927_a : s;
	}

	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && func_77973_b() == other.func_77973_b(); }
	/**
	 * Compares tags only: the game also compares capabilities and fails when just one stack is
	 * empty.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.tag, b.tag); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }
}
