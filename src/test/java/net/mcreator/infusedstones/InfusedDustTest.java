/*
 * Covers the infused dust item and the creeper goal that hands it out. It checks the dust's
 * tooltip and glint. A creeper walks to nearby sugar and eats it, chats to the player and drops
 * dust. It refuses while on cooldown and rewards again once the cooldown has passed.
 */
package net.mcreator.infusedstones;

import static net.mcreator.infusedstones.Wearers.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.infusedstones.item.InfusedDustItem;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class InfusedDustTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	/**
	 * Puts a sugar item entity into the server world at height 64, the same height as the player
	 * and creeper, so the goal can find it.
	 */
	static ItemEntity sugar(double x, double z) {
		ItemEntity sugar = new ItemEntity(Host.server, x, 64, z, new ItemStack(Items.field_151102_aT));
		Host.server.func_217376_c(sugar);
		return sugar;
	}

	/**
	 * Finds dust item entities inside the creeper's box grown by one block on each side, where the
	 * goal's drop is expected.
	 */
	static List<ItemEntity> dust(CreeperEntity creeper) {
		return Host.server.func_175647_a(ItemEntity.class, creeper.func_174813_aQ().func_186662_g(1), i -> i.func_92059_d().func_77973_b() == InfusedDustItem.block);
	}

	@Test
	void dustHasATooltipAndAGlint() {
		List<ITextComponent> lines = new ArrayList<>();
		ItemStack dust = new ItemStack(InfusedDustItem.block);
		InfusedDustItem.block.func_77624_a(dust, Host.server, lines, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals("Infused by a EXPLOSION", lines.get(0).getString());
		assertTrue(InfusedDustItem.block.func_77636_d(dust));
	}

	@Test
	void aCreeperFetchesSugarAndRewardsANearPlayerWithDustAgainAfterItsCooldown() throws ReflectiveOperationException {
		ServerPlayerEntity player = Host.login();
		player.func_70107_b(0.5, 64, 0.5);
		CreeperEntity creeper = spawn(EntityType.field_200797_k, 0, 3);
		FindAndReturnInfusedDustGoal goal = (FindAndReturnInfusedDustGoal) creeper.field_70714_bg.goals.get(0);
		// The goal's private rand is replaced by reflection with one whose nextInt always gives 1,
		// so the random branch the goal takes is fixed on every run.
		java.lang.reflect.Field rand = FindAndReturnInfusedDustGoal.class.getDeclaredField("rand");
		rand.setAccessible(true);
		rand.set(goal, new Random() {
			public int nextInt(int bound) {
				return 1;
			}
		});
		ItemEntity sugar = sugar(0.5, 3.5);
		Host.tick(creeper);
		assertFalse(sugar.func_70089_S());
		assertEquals("<Creeper> I like you...", player.chat.get(0).getString());
		// The reward particles are expected on the server only, exactly 20 of them.
		assertTrue(Host.client.particles.isEmpty() && Host.server.particles.size() == 20);
		// Empties the first reward's stack so it cannot be mistaken for the reward given after the
		// cooldown.
		dust(creeper).get(0).func_92059_d().func_190920_e(0);
		sugar(0.5, 3.5);
		Host.tick(creeper);
		Host.tick(creeper);
		// Sugar offered during the cooldown is answered with a refusal line instead of dust.
		assertEquals("<Creeper> You ask me for to much!...", player.chat.get(1).getString());
		assertTrue(creeper.func_225509_J__());
		sugar = sugar(0.5, 8.5);
		// After these 1999 ticks the navigator still targets the far sugar. The sugar is then
		// moved next to the creeper, and one more tick must give a single dust and a third chat
		// line.
		for (int i = 0; i < 1999; i++)
			Host.tick(creeper);
		assertSame(sugar, creeper.func_70661_as().target);
		sugar.func_70107_b(0.5, 64, 3.5);
		Host.tick(creeper);
		assertEquals(1, dust(creeper).get(0).func_92059_d().func_190916_E());
		assertEquals(3, player.chat.size());
	}
}
