/*
 * Covers the extra stone slot added to the player inventory when Curios is absent. Joining swaps
 * in the extended inventory and container on both server and client, and using or shift-clicking a
 * stone fills the slot. The stone is saved and kept on respawn and relogin. The infused flag
 * reaches the client on join, and a packet sets or clears the client's copy of the worn stone.
 */
package net.mcreator.infusedstones;

import static net.mcreator.infusedstones.Wearers.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.infusedstones.block.InfusedStoneBlock;
import net.mcreator.infusedstones.item.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;
import top.theillusivec4.curios.api.capability.CuriosCapability;

class StoneSlotTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	@Test
	void joiningPlayerGetsTheStoneSlotOnBothSides() {
		ServerPlayerEntity player = Host.login();
		for (PlayerEntity side : new PlayerEntity[] {player, player.client}) {
			// 42 slots: the 41 of a vanilla player inventory plus the stone at index 41.
			assertEquals(42, side.field_71071_by.func_70302_i_());
			assertTrue(side.field_71069_bz instanceof ExtendedPlayerInventory.ExtendedPlayerContainer);
			// Both container fields must point at the same extended container.
			assertSame(side.field_71069_bz, side.field_71070_bA);
		}
		// Container slot 46 is the stone slot, right after the 46 vanilla slots, 0 to 45. It
		// accepts stones and refuses dust.
		assertTrue(player.field_71069_bz.field_75151_b.get(46).func_75214_a(new ItemStack(EmptyStoneItem.block)));
		assertFalse(player.field_71069_bz.field_75151_b.get(46).func_75214_a(new ItemStack(InfusedDustItem.block)));
		// With no Curios loaded, stones get no Curios capability.
		assertFalse(new ItemStack(EmptyStoneItem.block).getCapability(CuriosCapability.ITEM, null).isPresent());
	}

	@Test
	void rightClickingAStoneFillsOnlyAnEmptyStoneSlot() {
		ServerPlayerEntity player = Host.login();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ExplosionStoneItem.block));
		// With the stone slot empty, the stone leaves the hand for the slot and a sound is played.
		assertEquals(ActionResultType.SUCCESS, Host.useItem(player, Hand.MAIN_HAND));
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertSame(ExplosionStoneItem.block, stone(player).func_77973_b());
		assertTrue(player.field_70170_p.sounds.contains(SoundEvents.field_187713_n));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LightStoneItem.block));
		// With the slot full, a second stone fails and stays in the hand.
		assertEquals(ActionResultType.FAIL, Host.useItem(player, Hand.MAIN_HAND));
		assertSame(LightStoneItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
	}

	@Test
	void shiftClickMovesAStoneToSlot46AndTheStoneIsSavedAndKeptOnRespawn() {
		ServerPlayerEntity player = Host.login();
		Container container = player.field_71069_bz;
		player.field_71071_by.func_70299_a(0, new ItemStack(LightStoneItem.block));
		player.field_71071_by.func_70299_a(1, new ItemStack(EmptyStoneItem.block));
		// Container 36 is hotbar slot 0. Shift-click moves the light stone into the stone slot and
		// returns it.
		assertSame(LightStoneItem.block, container.func_82846_b(player, 36).func_77973_b());
		assertSame(LightStoneItem.block, stone(player).func_77973_b());
		// The full stone slot takes no second stone, so shift-click returns empty and the empty
		// stone stays in slot 1.
		assertTrue(container.func_82846_b(player, 37).func_190926_b());
		assertSame(EmptyStoneItem.block, player.field_71071_by.func_70301_a(1).func_77973_b());
		// Writing to NBT and reading into a new inventory must put the stone back at index 41.
		ListNBT saved = player.field_71071_by.func_70442_a(new ListNBT());
		ExtendedPlayerInventory read = new ExtendedPlayerInventory(player);
		read.func_70443_b(saved);
		assertSame(LightStoneItem.block, read.func_70301_a(41).func_77973_b());
		assertSame(LightStoneItem.block, stone(Host.respawn(player)).func_77973_b());
	}

	@Test
	void usingTheInfusedStoneBlockInfusesThePlayerAndJoiningSendsTheFlagToItsClientAndTheStoneIsKeptAtRelogin() {
		ServerPlayerEntity player = Host.login();
		BlockPos pos = new BlockPos(3, 64, 3);
		Host.server.func_175656_a(pos, InfusedStoneBlock.block.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, Host.useItemOnBlock(player, Hand.MAIN_HAND, pos, Direction.UP));
		assertTrue(player.getPersistentData().func_74767_n("infusedstone"));
		// Using the block sets the flag on the server only.
		assertFalse(player.client.getPersistentData().func_74767_n("infusedstone"));
		ServerPlayerEntity other = Host.login();
		// A join event for this player sends the flag to its own client and leaves other clients
		// untouched.
		post(new EntityJoinWorldEvent(player, Host.server));
		assertTrue(player.client.getPersistentData().func_74767_n("infusedstone"));
		assertFalse(other.client.getPersistentData().func_74767_n("infusedstone"));
		// Index 41 is the stone slot, so this sets the worn stone directly.
		player.field_71071_by.func_70299_a(41, new ItemStack(TeleportationStoneItem.block));
		Host.logout(player);
		// Logging in again with the same uuid restores the stone, and the flag reaches the new
		// client.
		ServerPlayerEntity again = Host.login(player.uuid);
		assertSame(TeleportationStoneItem.block, stone(again).func_77973_b());
		assertTrue(again.client.getPersistentData().func_74767_n("infusedstone"));
	}

	@Test
	void stonePacketClearsOrKeepsTheClientsWornStone() {
		ServerPlayerEntity player = wearer(SwiftnessStoneItem.block);
		// The boolean decides the client copy: true keeps the worn stone there, false clears it
		// while the server copy stays.
		NetworkLoader.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new LayerAdder.PacketToggleStoneBoolean(true, player.func_145782_y()));
		assertSame(SwiftnessStoneItem.block, stone(player.client).func_77973_b());
		NetworkLoader.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new LayerAdder.PacketToggleStoneBoolean(false, player.func_145782_y()));
		assertTrue(stone(player.client).func_190926_b());
		assertSame(SwiftnessStoneItem.block, stone(player).func_77973_b());
		// An unknown entity id of -5 is sent last, with no assertion, so it only has to pass
		// without throwing.
		NetworkLoader.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new LayerAdder.PacketToggleStoneBoolean(false, -5));
	}
}
