/*
 * Covers chest capture from start to finish: catching mobs into chest spawners by hand and by a
 * mob touching a dropped chest, using a spawner on an Infusion Heart compared with plain ground,
 * and the heart's stone-and-dust cycle. Host.start runs once before all tests, and each test works
 * at its own coordinates.
 */
package net.mcreator.infusedstones;

import static net.mcreator.infusedstones.Wearers.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.infusedstones.block.InfusedStoneBlock;
import net.mcreator.infusedstones.block.InfusionHeartBlock;
import net.mcreator.infusedstones.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class CaptureTest {
	/**
	 * The search box is wide enough to cover every test's coordinates.
	 */
	static final AxisAlignedBB AREA = new AxisAlignedBB(-100, 0, -100, 100, 200, 100);

	@BeforeAll
	static void start() {
		Host.start();
	}

	/**
	 * Builds a spawner stack already tied to a mob type, as a capture would, so tests can skip the
	 * capture step.
	 */
	static ItemStack spawner(EntityType<?> type, int count) {
		ItemStack spawner = new ItemStack(ChestSpawnerItem.block, count);
		spawner.func_196082_o().func_74778_a("affiliatedmob", type.getRegistryName().toString());
		return spawner;
	}

	/**
	 * Reads the heart's itemin from the server world; a tile entity must exist at pos.
	 */
	static String itemin(BlockPos pos) {
		return Host.server.func_175625_s(pos).getTileData().func_74779_i("itemin");
	}

	@Test
	void rightClickingAChestAtAMobCapturesItInAChestSpawner() {
		ServerPlayerEntity player = Host.login();
		player.func_70107_b(0.5, 64, 0.5);
		ZombieEntity zombie = spawn(EntityType.field_200725_aD, 0, 1);
		// Two chests are held so that one is left after a capture: the count goes from 2 to 1 and
		// the spawner lands in slot 1.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_221675_bZ, 2));
		Host.useItem(player, Hand.MAIN_HAND);
		assertFalse(zombie.func_70089_S());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		ItemStack spawner = player.field_71071_by.func_70301_a(1);
		assertSame(ChestSpawnerItem.block, spawner.func_77973_b());
		assertEquals("Zombie captured in Chest", spawner.func_200301_q().getString());
		assertEquals("minecraft:zombie", spawner.func_77978_p().func_74779_i("affiliatedmob"));
		// In creative mode the chest is not used up, but a second spawner is still added, raising
		// slot 1 from 1 to 2.
		player.field_71075_bZ.field_75098_d = true;
		spawn(EntityType.field_200725_aD, 0, 3);
		Host.useItem(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(2, player.field_71071_by.func_70301_a(1).func_190916_E());
		// With an entity of type field_200802_p in front instead, nothing is added and slot 1
		// stays at 2.
		spawn(EntityType.field_200802_p, 0, 1);
		Host.useItem(player, Hand.MAIN_HAND);
		assertEquals(2, player.field_71071_by.func_70301_a(1).func_190916_E());
	}

	@Test
	void aMobTouchingADroppedChestTurnsItIntoADroppedChestSpawner() {
		CreeperEntity creeper = spawn(EntityType.field_200797_k, 20, 20);
		ItemEntity chest = new ItemEntity(Host.server, 20.5, 64, 20.5, new ItemStack(Items.field_221675_bZ, 2));
		Host.server.func_217376_c(chest);
		// One creeper tick takes one chest from the dropped stack, 2 to 1, and the creeper is
		// gone.
		Host.tick(creeper);
		assertFalse(creeper.func_70089_S() || chest.func_92059_d().func_190916_E() != 1);
		// A second creeper takes the last chest, so the dropped chest entity itself is removed.
		Host.tick(spawn(EntityType.field_200797_k, 20, 20));
		assertFalse(chest.func_70089_S());
		// The spawner is looked up in the area taken from the first creeper, where it dropped.
		ItemStack dropped = Host.server.func_175647_a(ItemEntity.class, creeper.func_174813_aQ(), null).get(0).func_92059_d();
		assertEquals("minecraft:creeper", dropped.func_77978_p().func_74779_i("affiliatedmob"));
	}

	@Test
	void aChestSpawnerInfusesTheEmptyStoneOnAHeartOrElseReleasesItsMob() {
		ServerPlayerEntity player = Host.login();
		BlockPos heart = new BlockPos(30, 64, 30);
		Host.server.func_175656_a(heart, InfusionHeartBlock.block.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(EmptyStoneItem.block));
		// The empty stone is placed in the heart first, so the spawner's next use infuses it
		// instead of spawning.
		Host.useItemOnBlock(player, Hand.MAIN_HAND, heart, Direction.UP);
		player.func_184611_a(Hand.MAIN_HAND, spawner(EntityType.field_200797_k, 2));
		// Two spawners are held so the count shows that exactly one was used, 2 to 1.
		Host.useItemOnBlock(player, Hand.MAIN_HAND, heart, Direction.UP);
		assertEquals("infused_stones:explosion_stone", itemin(heart));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		BlockPos ground = new BlockPos(40, 64, 40);
		Host.server.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, spawner(EntityType.field_200725_aD, 1));
		// Plain stone is not a heart, so the zombie appears at y 65, one above the clicked block
		// at 64.
		Host.useItemOnBlock(player, Hand.MAIN_HAND, ground, Direction.UP);
		assertEquals(new BlockPos(40, 65, 40), Host.server.func_175647_a(ZombieEntity.class, AREA, z -> z.func_226281_cx_() > 39).get(0).func_180425_c());
	}

	@Test
	void theInfusionHeartTakesStoneInfusesItWithDustAndGivesItBack() {
		ServerPlayerEntity player = Host.login();
		BlockPos heart = new BlockPos(50, 64, 50);
		Host.server.func_175656_a(heart, InfusionHeartBlock.block.func_176223_P());
		// One of the two stones goes in, leaving 1; then one of the three dust is used, leaving 2;
		// and finally an empty hand receives the infused stone's block item.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_221574_b, 2));
		Host.useItemOnBlock(player, Hand.MAIN_HAND, heart, Direction.UP);
		assertEquals("minecraft:stone", itemin(heart));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(InfusedDustItem.block, 3));
		Host.useItemOnBlock(player, Hand.MAIN_HAND, heart, Direction.UP);
		assertEquals("infused_stones:infused_stone", itemin(heart));
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		Host.useItemOnBlock(player, Hand.MAIN_HAND, heart, Direction.UP);
		assertEquals("", itemin(heart));
		assertSame(InfusedStoneBlock.block.func_199767_j(), player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
	}
}
