/*
 * Looks up and builds the Curios integration for infused stones. getStoneStack returns the stack
 * in index 0 of the handler's "infused_stones" slot group, or field_190927_a when the player has
 * no Curios handler. createStoneProvider wraps an ICurio through CapCurioItem. That curio plays a
 * sound on equip, allows right-click equipping, syncs to tracking clients and is always kept on
 * drop.
 */
package net.mcreator.infusedstones;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nonnull;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import top.theillusivec4.curios.api.CuriosAPI;
import top.theillusivec4.curios.api.capability.ICurio;
import top.theillusivec4.curios.api.capability.ICurioItemHandler;
import top.theillusivec4.curios.common.capability.CapCurioItem;

public class Curio {

	public static ItemStack getStoneStack(PlayerEntity player) {
		// The lambda below cannot assign a local variable, so the result goes through this holder;
		// if the LazyOptional is empty, ifPresent never runs and the starting field_190927_a is
		// returned.
		AtomicReference<ItemStack> stone = new AtomicReference<>(ItemStack.field_190927_a);
		LazyOptional<ICurioItemHandler> optional = CuriosAPI.getCuriosHandler(player);
		optional.ifPresent(component -> stone.set(component.getStackInSlot("infused_stones", 0)));
		return stone.get();
	}

	public static ICapabilityProvider createStoneProvider() {
		return CapCurioItem.createProvider(new ICurio() {

			@Override
			public void playEquipSound(LivingEntity entityLivingBase) {
				entityLivingBase.field_70170_p.func_184148_a(null, entityLivingBase.func_226277_ct_(),
						entityLivingBase.func_226278_cu_(), entityLivingBase.func_226281_cx_(),
						SoundEvents.field_187713_n, SoundCategory.PLAYERS, 1.0F, 1.0F);
			}

			@Override
			public boolean canRightClickEquip() {
				return true;
			}

			@Override
			public boolean shouldSyncToTracking(String identifier, LivingEntity livingEntity) {
				return true;
			}

			@Nonnull
			@Override
			public DropRule getDropRule(LivingEntity livingEntity) {
				// ALWAYS_KEEP applies to every wearer and slot, since both arguments are ignored.
				return DropRule.ALWAYS_KEEP;
			}

		});
	}
}
