/*
 * Checks the passive powers of each worn stone, driven by player tick events, damage calls and
 * interact events on server and client. It covers the explosion stone's fall result, knockback and
 * sneaking super jump, and the infused flag all powers depend on. It also covers light stone
 * gliding, swiftness effects with one air jump, and teleporting a sneaking wearer.
 */
package net.mcreator.infusedstones;

import static net.mcreator.infusedstones.Wearers.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.infusedstones.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class PowersTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	@Test
	void explosionStoneStopsFallDamageLaunchesHitTargetsAndSuperJumpsAfter80SneakingTicks() {
		ServerPlayerEntity player = wearer(ExplosionStoneItem.block);
		// With the explosion stone this call returns false and health stays at 20.
		assertFalse(player.func_225503_b_(10, 1));
		assertEquals(20, player.func_110143_aJ());
		ZombieEntity zombie = spawn(EntityType.field_200725_aD, 2, 2);
		// The player's motion (1, 0, 2) is passed to the hit zombie, scaled by 1.5 and given 0.5
		// upward: (1.5, 0.5, 3).
		player.func_213293_j(1, 0, 2);
		zombie.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(new Vec3d(1.5, 0.5, 3), zombie.func_213322_ci());
		assertTrue(Host.server.sounds.contains(SoundEvents.field_187539_bB));
		player.field_70122_E = true;
		player.func_226284_e_(true);
		player.func_213293_j(0, 0, 0);
		// 79 sneaking ticks on the ground change nothing. The 80th tick sets 0.5 upward and 4
		// along z.
		tick(player, 79);
		assertEquals(new Vec3d(0, 0, 0), player.func_213322_ci());
		tick(player, 1);
		assertEquals(0.5, player.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(4, player.func_213322_ci().field_72449_c, 1e-6);
	}

	@Test
	void powersNeedTheInfusedFlag() {
		ServerPlayerEntity player = wearer(ExplosionStoneItem.block);
		// Clearing the flag turns the power off: the call returns true and health drops from 20 to
		// 13.
		player.getPersistentData().func_74757_a("infusedstone", false);
		assertTrue(player.func_225503_b_(10, 1));
		assertEquals(13, player.func_110143_aJ());
	}

	@Test
	void lightStoneStopsFallDamageAndGlidesWhileSneakingInTheAir() {
		ServerPlayerEntity player = wearer(LightStoneItem.block);
		assertFalse(player.func_225503_b_(10, 1));
		player.func_226284_e_(true);
		// One sneaking tick turns (1, -1, 2) into (1.03, -0.03, 2.06). Horizontal motion grows by
		// 3% and the fall becomes -0.03.
		player.func_213293_j(1, -1, 2);
		tick(player, 1);
		assertEquals(new Vec3d(1.03, -0.03, 2.06), player.func_213322_ci());
		// Once swimming, a further tick leaves motion unchanged. A second glide would have given
		// 1.0609 on x, so gliding is skipped.
		player.swimming = true;
		tick(player, 1);
		assertEquals(new Vec3d(1.03, -0.03, 2.06), player.func_213322_ci());
	}

	@Test
	void swiftnessStoneRefreshesEffectsEvery40TicksAndGivesOneAirJump() {
		ServerPlayerEntity player = wearer(SwiftnessStoneItem.block);
		// Effects first appear on tick 40 and last 45 ticks. That is 5 ticks longer than the
		// 40-tick refresh, so they do not lapse between refreshes.
		tick(player, 39);
		assertFalse(player.func_70644_a(Effects.field_76424_c));
		tick(player, 1);
		assertEquals(45, player.func_70660_b(Effects.field_76424_c).func_76459_b());
		assertTrue(player.func_70644_a(Effects.field_76422_e) && player.func_70644_a(Effects.field_76430_j));
		// The air jump is handled on the client player, which needs its own airborne flag. It
		// gives (0, 0.5, 1).
		player.client.field_70160_al = player.field_70160_al = true;
		Minecraft.func_71410_x().field_71474_y.field_74314_A.press();
		tick(player, 1);
		tick(player.client, 1);
		assertEquals(new Vec3d(0, 0.5, 1), player.client.func_213322_ci());
		// A second press while still airborne does nothing, so only one air jump is allowed.
		player.client.func_213293_j(0, 0, 0);
		Minecraft.func_71410_x().field_71474_y.field_74314_A.press();
		tick(player.client, 1);
		assertEquals(new Vec3d(0, 0, 0), player.client.func_213322_ci());
	}

	@Test
	void teleportationStoneMovesASneakingWearerOnTopOfTheBlockItLooksAt() {
		ServerPlayerEntity player = wearer(TeleportationStoneItem.block);
		Host.server.func_175656_a(new BlockPos(0, 65, 20), Blocks.field_150348_b.func_176223_P());
		player.func_70107_b(0.5, 64, 0.5);
		// Without sneaking, an empty right-click leaves the player where it is.
		post(new PlayerInteractEvent.RightClickEmpty(player.client, Hand.MAIN_HAND));
		assertEquals(64, player.func_226278_cu_());
		player.func_226284_e_(true);
		post(new PlayerInteractEvent.RightClickEmpty(player.client, Hand.MAIN_HAND));
		// The sneaking wearer lands on top of the block at (0, 65, 20), at y 66, with x 0 rather
		// than the starting 0.5.
		assertEquals(new Vec3d(0, 66, 20), player.func_174791_d());
	}
}
