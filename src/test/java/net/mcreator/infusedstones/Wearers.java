/*
 * Shared steps the tests import statically. They reach the mod only through Host and the Forge
 * event bus, so each step runs the mod's registered handlers.
 */
package net.mcreator.infusedstones;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import standin.Host;

/** Logs in an infused player wearing a stone on both sides, and other shared steps of the tests. */
class Wearers {
	/**
	 * Sets the flag and stone on the server player and its client copy, because tests check powers
	 * on both sides, such as the client air jump.
	 */
	static ServerPlayerEntity wearer(Item stone) {
		ServerPlayerEntity player = Host.login();
		for (PlayerEntity side : new PlayerEntity[] {player, player.client}) {
			side.getPersistentData().func_74757_a("infusedstone", true);
			LayerAdder.setPlayerStone(side, true, new ItemStack(stone));
		}
		return player;
	}

	static ItemStack stone(PlayerEntity player) {
		// Casts to ExtendedPlayerInventory, so it throws ClassCastException for a player whose
		// inventory was not replaced.
		return ((ExtendedPlayerInventory) player.field_71071_by).getStoneItems().get(0);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		// Spawns at block height 64, the test ground level, with MOB_SUMMONED and no extra NBT or
		// player. The unchecked cast relies on the type building its own class.
		return (T) type.func_220331_a(Host.server, null, null, new BlockPos(x, 64, z), SpawnReason.MOB_SUMMONED, true, false);
	}

	static boolean post(Event event) {
		// Returns the bus result, which is true when a handler cancelled the event.
		return MinecraftForge.EVENT_BUS.post(event);
	}

	static void tick(PlayerEntity player, int times) {
		for (int i = 0; i < times; i++)
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}
}
