/*
 * Extends the vanilla player inventory with one extra stone slot and adds a container and an item
 * type that use it. The four stack lists are chained in allInventories, and each index-based
 * method walks that chain to turn a flat slot index into a list plus local index. The NBT save and
 * load methods add the stone slot under slot ids from 200, alongside whatever the superclass
 * writes. ExtendedPlayerContainer puts a Slot on inventory index 41, which is container slot 46,
 * and routes shift-clicks there. StoneItem puts itself into that slot on use and attaches the
 * Curios provider when Curios is loaded.
 */
package net.mcreator.infusedstones;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ExtendedPlayerInventory extends PlayerInventory {

	public final NonNullList<ItemStack> stoneArray = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/**
	 * The stone slot list holds one stack and is the list that getStoneItems returns and the event
	 * handlers read at index 0.
	 */
	public final NonNullList<ItemStack> stoneInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/**
	 * The order of this list defines the flat index layout, with the stone list last, so
	 * reordering it changes which slot index 41 reaches.
	 */
	private final List<NonNullList<ItemStack>> allInventories = ImmutableList.of(field_70462_a, field_70460_b, field_184439_c, stoneInventory);

	public ExtendedPlayerInventory(PlayerEntity player) {
		super(player);
	}

	public NonNullList<ItemStack> getStoneItems() {
		return stoneInventory;
	}

	public void copyStone(ExtendedPlayerInventory other) {
		// This stores the other inventory's stack object itself, so both inventories refer to the
		// same stack afterwards.
		this.stoneInventory.set(0, other.stoneInventory.get(0));
	}

	public ItemStack func_70298_a(int index, int count) {
		List<ItemStack> list = null;
		// Each list's size is subtracted until the index falls inside a list; with lists of 36, 4
		// and 1 stacks, index 41 becomes 5, then 1, then 0 in the stone list.
		for (List<ItemStack> list1 : this.allInventories) {
			if (index < list1.size()) {
				list = list1;
				break;
			}
			index -= list1.size();
		}
		// An index past the last list leaves list null and yields field_190927_a without touching
		// any list.
		return list != null && !list.get(index).func_190926_b() ? ItemStackHelper.func_188382_a(list, index, count) : ItemStack.field_190927_a;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : this.allInventories) {
			for (int i = 0; i < list.size(); ++i) {
				// Matching is by object identity, not by item equality, and the break only leaves
				// the inner loop, so each list clears at most its first slot holding that exact
				// object.
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					break;
				}
			}
		}
	}

	public ItemStack func_70304_b(int index) {
		List<ItemStack> list = null;
		for (List<ItemStack> list1 : this.allInventories) {
			if (index < list1.size()) {
				list = list1;
				break;
			}
			index -= list1.size();
		}
		// The stack is taken out and its slot replaced, so the caller becomes the only holder of
		// the returned object.
		if (list != null && !list.get(index).func_190926_b()) {
			ItemStack itemstack = list.get(index);
			list.set(index, ItemStack.field_190927_a);
			return itemstack;
		} else {
			return ItemStack.field_190927_a;
		}
	}

	public void func_70299_a(int index, ItemStack stack) {
		List<ItemStack> list = null;
		for (List<ItemStack> list1 : this.allInventories) {
			if (index < list1.size()) {
				list = list1;
				break;
			}
			index -= list1.size();
		}
		// Writes to an out-of-range index are silently dropped.
		if (list != null) {
			list.set(index, stack);
		}
	}

	public ItemStack func_70301_a(int index) {
		List<ItemStack> list = null;
		for (List<ItemStack> list1 : this.allInventories) {
			if (index < list1.size()) {
				list = list1;
				break;
			}
			index -= list1.size();
		}

		// An out-of-range read returns field_190927_a rather than throwing.
		return list == null ? ItemStack.field_190927_a : list.get(index);
	}

	@Override
	public ListNBT func_70442_a(ListNBT list) {
		list = super.func_70442_a(list);
		// stone slots are saved with NBT slot ids starting at 200
		for (int i = 0; i < this.stoneInventory.size(); ++i) {
			if (!this.stoneInventory.get(i).func_190926_b()) {
				CompoundNBT nbttagcompound = new CompoundNBT();
				// Slot ids 200 and up keep stone entries apart from the ids written by the
				// superclass, which this method appends after.
				nbttagcompound.func_74774_a("Slot", (byte) (i + 200));
				this.stoneInventory.get(i).func_77955_b(nbttagcompound);
				list.add(nbttagcompound);
			}
		}
		return list;
	}

	@Override
	public void func_70443_b(ListNBT list) {
		super.func_70443_b(list);
		for (int i = 0; i < list.size(); ++i) {
			CompoundNBT nbttagcompound = list.func_150305_b(i);
			// The byte is masked because it is stored signed: slot 200 is saved as -56, and -56 &
			// 255 gives back 200.
			int j = nbttagcompound.func_74771_c("Slot") & 255;
			ItemStack itemstack = ItemStack.func_199557_a(nbttagcompound);
			if (!itemstack.func_190926_b()) {
				// Only ids from 200 up to 200 plus the list size are accepted, so with one stone
				// slot only id 200 loads; the superclass call above handles the other entries.
				if (j >= 200 && j < this.stoneInventory.size() + 200) {
					this.stoneInventory.set(j - 200, itemstack);
				}
			}
		}
	}

	@Override
	public int func_70302_i_() {
		// The reported size is the superclass count plus one for the stone slot.
		return super.func_70302_i_() + stoneInventory.size();
	}

	@Override
	public boolean func_191420_l() {
		// A stacked stone slot makes the inventory report non-empty before the superclass checks
		// are consulted.
		for (ItemStack itemStack : this.stoneInventory) {
			if (!itemStack.func_190926_b()) {
				return false;
			}
		}
		return super.func_191420_l();
	}

	@Override
	public boolean func_70431_c(ItemStack targetStack) {
		// The search covers the stone slot too, because it walks all four lists.
		for (List<ItemStack> list : this.allInventories) {
			for (ItemStack itemstack : list) {
				if (!itemstack.func_190926_b() && itemstack.func_77969_a(targetStack)) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public void func_174888_l() {
		// The stone list is cleared along with the other three, since all lists in allInventories
		// are cleared.
		for (List<ItemStack> list : this.allInventories) {
			list.clear();
		}
	}

	@Override
	public void func_70436_m() {
		super.func_70436_m();
	}

	public static class ExtendedPlayerContainer extends PlayerContainer {

		public static final ResourceLocation EMPTY_STONE_SLOT = new ResourceLocation("infused_stones",
				"items/empty_stone_slot");

		public ExtendedPlayerContainer(PlayerInventory playerInventory, boolean localWorld, PlayerEntity playerIn) {
			super(playerInventory, localWorld, playerIn);
			// inventory index 41 is the stone slot, right after main, armor and offhand
			this.func_75146_a(new Slot(playerInventory, 41, 77, 44) {
				@Nullable
				@Override
				@OnlyIn(Dist.CLIENT)
				public Pair<ResourceLocation, ResourceLocation> func_225517_c_() {
					return Pair.of(AtlasTexture.field_110575_b, EMPTY_STONE_SLOT);
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					// Only StoneItem instances may be placed in the stone slot.
					return stack.func_77973_b() instanceof StoneItem;
				}
			});
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				EquipmentSlotType equipmentslottype = MobEntity.func_184640_d(itemstack);
				// Stone items are checked first, so a stone item in any slot other than 46,
				// including slot 0, goes to the stone slot instead of the normal routes.
				if (index != 46 && itemstack.func_77973_b() instanceof StoneItem) {
					// When slot 46 is already filled this condition is false and nothing moves;
					// the stack count then stays equal and the method returns field_190927_a
					// further down.
					if (!this.field_75151_b.get(46).func_75216_d() && !this.func_75135_a(itemstack1, 46, 47, false)) {
						return ItemStack.field_190927_a;
					}
				} else if (index == 0) {
					if (!this.func_75135_a(itemstack1, 9, 45, true)) {
						return ItemStack.field_190927_a;
					}

					slot.func_75220_a(itemstack1, itemstack);
				} else if (index < 5) {
					if (!this.func_75135_a(itemstack1, 9, 45, false)) {
						return ItemStack.field_190927_a;
					}
				} else if (index < 9) {
					if (!this.func_75135_a(itemstack1, 9, 45, false)) {
						return ItemStack.field_190927_a;
					}
				} else if (equipmentslottype.func_188453_a() == EquipmentSlotType.Group.ARMOR && !(this.field_75151_b
						.get(8 - equipmentslottype.func_188454_b()).func_75216_d())) {
					int i = 8 - equipmentslottype.func_188454_b();
					if (!this.func_75135_a(itemstack1, i, i + 1, false)) {
						return ItemStack.field_190927_a;
					}
				} else if (equipmentslottype == EquipmentSlotType.OFFHAND && !this.field_75151_b.get(45).func_75216_d()) {
					if (!this.func_75135_a(itemstack1, 45, 46, false)) {
						return ItemStack.field_190927_a;
					}
				} else if (index == 46) {
					if (!this.func_75135_a(itemstack1, 9, 45, false)) {
						return ItemStack.field_190927_a;
					}
				} else if (index < 36) {
					if (!this.func_75135_a(itemstack1, 36, 45, false)) {
						return ItemStack.field_190927_a;
					}
				} else if (index < 45) {
					if (!this.func_75135_a(itemstack1, 9, 36, false)) {
						return ItemStack.field_190927_a;
					}
				} else if (!this.func_75135_a(itemstack1, 9, 45, false)) {
					return ItemStack.field_190927_a;
				}

				if (itemstack1.func_190926_b()) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}

				// An unchanged count means nothing moved, and returning field_190927_a here stops
				// the transfer.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}

				ItemStack itemstack2 = slot.func_190901_a(playerIn, itemstack1);
				// Only the result from slot 0 is passed to func_71019_a on the player.
				if (index == 0) {
					playerIn.func_71019_a(itemstack2, false);
				}
			}

			return itemstack;
		}
	}

	public static class StoneItem extends Item {
		public StoneItem(Properties properties) {
			super(properties);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
			ItemStack itemStack = player.func_184586_b(hand);
			if (player.field_71071_by instanceof ExtendedPlayerInventory) {
				ExtendedPlayerInventory extended = (ExtendedPlayerInventory) player.field_71071_by;
				// The item is only placed when the stone slot holds nothing; otherwise use returns
				// FAIL and the held stack is unchanged.
				if (extended.getStoneItems().get(0).func_190926_b()) {
					// Index 41 reaches the stone list through the index walk in func_70299_a; a
					// copy is stored there and the held stack is then set to count 0.
					player.field_71071_by.func_70299_a(41, itemStack.func_77946_l());
					itemStack.func_190920_e(0);
					player.func_184185_a(SoundEvents.field_187713_n, 1, 1);
					return new ActionResult<>(ActionResultType.SUCCESS, itemStack);
				}

			}
			return new ActionResult<>(ActionResultType.FAIL, itemStack);
		}

		@Nullable
		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT tag) {
			// Without Curios no capability provider is attached, so the item works only through
			// the extended inventory.
			if (!ModEventSubscriber.isCuriosLoaded())
				return null;
			return Curio.createStoneProvider();
		}
	}
}
