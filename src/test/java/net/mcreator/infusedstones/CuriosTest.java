/*
 * Checks that with the Curios mod present the stone lives in a Curios slot named infused_stones
 * instead of an extra inventory slot. Using a stone from the hand puts it there with a sound and a
 * sync message. Each player tick mirrors that slot into the stone that powers read. Shift-clicks
 * leave it alone, it survives death, and clearing the Curios slot clears the stone on the next
 * tick.
 */
package net.mcreator.infusedstones;

import static net.mcreator.infusedstones.Wearers.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.infusedstones.item.ExplosionStoneItem;
import net.mcreator.infusedstones.item.InfusedDustItem;
import net.mcreator.infusedstones.item.LightStoneItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.capability.CuriosCapability;

class CuriosTest {
	@BeforeAll
	static void start() {
		// Passing "curios" marks that mod as loaded for this class, so the player keeps the
		// vanilla container, as checked below.
		Host.start("curios");
	}

	@Test
	void aStoneWornInTheCuriosSlotIsThePlayersStoneForItsPowers() {
		assertEquals(1, Curios.types().get("infused_stones"));
		// Dust is not a stone, so it gets no Curios capability.
		assertFalse(new ItemStack(InfusedDustItem.block).getCapability(CuriosCapability.ITEM).isPresent());
		ServerPlayerEntity player = Host.login();
		assertFalse(player.field_71069_bz instanceof ExtendedPlayerInventory.ExtendedPlayerContainer);
		player.getPersistentData().func_74757_a("infusedstone", true);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LightStoneItem.block));
		assertEquals(ActionResultType.SUCCESS, Host.useItem(player, Hand.MAIN_HAND));
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertSame(LightStoneItem.block, Curio.getStoneStack(player).func_77973_b());
		assertTrue(Host.server.sounds.contains(SoundEvents.field_187713_n));
		assertEquals(new Curios.Synced("infused_stones", player.func_145782_y()), Curios.instance().synced.get(0));
		// The stone read by stone() stays empty until a player tick copies the Curios stack into
		// it.
		assertTrue(stone(player).func_190926_b());
		tick(player, 1);
		assertSame(LightStoneItem.block, stone(player).func_77973_b());
		player.field_71071_by.func_70299_a(0, new ItemStack(ExplosionStoneItem.block));
		// Container slot 36 is hotbar slot 0. The shift-click moves the stone into main inventory
		// slot 9, not into the worn stone.
		player.field_71069_bz.func_82846_b(player, 36);
		tick(player, 1);
		assertSame(ExplosionStoneItem.block, player.field_71071_by.func_70301_a(9).func_77973_b());
		assertSame(LightStoneItem.block, stone(player).func_77973_b());
		assertFalse(player.func_225503_b_(10, 1));
		// Death must not empty the Curios slot.
		Curios.onDeath(player);
		assertSame(LightStoneItem.block, Curio.getStoneStack(player).func_77973_b());
		Curios.instance().handler(player).setStackInSlot("infused_stones", 0, ItemStack.field_190927_a);
		tick(player, 1);
		assertTrue(stone(player).func_190926_b());
	}
}
