/*
 * Drives the possession stone through Forge events. Clicking a mob links it by entity id in the
 * wearer's persistent data, moves the wearer onto it and sends the id to that wearer's client
 * only. Each player tick hides the mob, copies the wearer's position to it and sends the wearer's
 * damage to the mob. Clicking it again, or clicking something not living, releases it as a fresh
 * entity. Other tests cover sneaking abilities, clearing the link on join and logout, mob
 * targeting and the tooltip.
 */
package net.mcreator.infusedstones;

import static net.mcreator.infusedstones.Wearers.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.infusedstones.item.PossesionStoneItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class PossessionTest {
	/**
	 * Box 200 blocks wide around the origin, from y 0 to 200, large enough to catch any arrow the
	 * skeleton fires.
	 */
	static final AxisAlignedBB AREA = new AxisAlignedBB(-100, 0, -100, 100, 200, 100);

	@BeforeAll
	static void start() {
		Host.start();
	}

	/**
	 * Posts the same entity-interact event a main-hand right-click on an entity raises.
	 */
	static void click(ServerPlayerEntity player, net.minecraft.entity.Entity target) {
		post(new PlayerInteractEvent.EntityInteract(player, Hand.MAIN_HAND, target));
	}

	/**
	 * Gives -1 when the mobcontrol flag is off, so an id left behind after a release does not
	 * count as a link.
	 */
	static int linked(ServerPlayerEntity player) {
		return player.getPersistentData().func_74767_n("mobcontrol") ? player.getPersistentData().func_74762_e("controlledmobid") : -1;
	}

	@Test
	void possessingAMobMovesTheWearerOntoItAndEachTickTheMobFollowsUntilReleased() {
		ServerPlayerEntity player = wearer(PossesionStoneItem.block), host = Host.login();
		BatEntity bat = spawn(EntityType.field_200791_e, 5, 5);
		click(player, bat);
		assertEquals(bat.func_174791_d(), player.func_174791_d());
		assertEquals(bat.func_145782_y(), linked(player));
		assertEquals(bat.func_145782_y(), player.client.getPersistentData().func_74762_e("controlledmobid"));
		assertFalse(host.client.getPersistentData().func_74767_n("mobcontrol"));
		player.func_70107_b(8, 70, 8);
		// This client option is set to 0 before the tick and must still be 0 after it.
		Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
		tick(player, 1);
		assertEquals(0, Minecraft.func_71410_x().field_71474_y.field_74320_O);
		assertTrue(bat.func_175446_cd() && bat.getPersistentData().func_74767_n("iscontrolled"));
		assertEquals(player.func_174791_d(), bat.func_174791_d());
		assertTrue(player.field_71075_bZ.field_75101_c && player.func_82150_aj());
		// post returns true when the event was cancelled, so rendering of a possessing wearer is
		// expected to be cancelled.
		assertTrue(post(new RenderPlayerEvent.Pre(player, null, 0, null, null, 0)));
		// Damage to the wearer goes to the bat instead: the wearer stays at 20 and the bat ends 3
		// below a new bat's health.
		player.func_70097_a(DamageSource.func_76358_a(bat), 3);
		assertEquals(20, player.func_110143_aJ());
		assertEquals(bat.func_110143_aJ(), new BatEntity(EntityType.field_200791_e, Host.server).func_110143_aJ() - 3);
		// While linked, the bat refuses this damage source.
		assertFalse(bat.func_70097_a(DamageSource.field_76368_d, 1));
		// Releasing removes the linked bat and leaves exactly one bat in the wearer's box, so
		// release spawns a new entity.
		click(player, bat);
		assertFalse(bat.func_70089_S());
		assertEquals(-1, linked(player));
		List<BatEntity> released = Host.server.func_175647_a(BatEntity.class, player.func_174813_aQ(), null);
		assertEquals(1, released.size());
		BatEntity fresh = released.get(0);
		// The fresh bat is linked and then removed, and damage reaches the wearer again: 20 minus
		// 3 gives 17.
		click(player, fresh);
		fresh.func_70106_y();
		assertTrue(player.func_70097_a(DamageSource.func_76358_a(fresh), 3));
		assertEquals(17, player.func_110143_aJ());
	}

	@Test
	void sneakingUsesTheLinkedMobsAbility() {
		ServerPlayerEntity player = wearer(PossesionStoneItem.block);
		MobEntity skeleton = spawn(EntityType.field_200741_ag, 0, 0);
		// With the skeleton linked, a sneaking click must fire exactly one arrow tied to that
		// skeleton.
		click(player, skeleton);
		player.func_226284_e_(true);
		click(player, skeleton);
		assertEquals(1, Host.server.func_175647_a(ArrowEntity.class, AREA, a -> a.func_212360_k() == skeleton).size());
		player.func_226284_e_(false);
		// A plain click on the linked mob releases it before the creeper is linked.
		click(player, skeleton);
		CreeperEntity creeper = spawn(EntityType.field_200797_k, 10, 10);
		click(player, creeper);
		player.func_226284_e_(true);
		// A sneaking click on a linked creeper ignites it and ends the link.
		click(player, creeper);
		assertTrue(creeper.ignited);
		assertEquals(-1, linked(player));
		assertEquals(6, player.func_226277_ct_());
		player.func_226284_e_(false);
		click(player, spawn(EntityType.field_200803_q, 30, 30));
		player.func_226284_e_(true);
		click(player, creeper);
		// After linking the mob at 30, 30, a sneaking click elsewhere is expected to leave the
		// wearer off that mob's x of 30.5.
		assertNotEquals(30.5, player.func_226277_ct_());
	}

	@Test
	void clickingANonLivingEntityOrJoiningClearsTheLinkAndLoggingOutReleasesTheMob() {
		ServerPlayerEntity player = wearer(PossesionStoneItem.block);
		ZombieEntity zombie = spawn(EntityType.field_200725_aD, 3, 3);
		click(player, zombie);
		// An item entity is not living, so clicking it clears the link and the held zombie is
		// removed.
		click(player, new ItemEntity(Host.server, 0, 64, 0, new ItemStack(PossesionStoneItem.block)));
		assertFalse(zombie.func_70089_S());
		assertEquals(-1, linked(player));
		ZombieEntity other = spawn(EntityType.field_200725_aD, 3, 3);
		click(player, other);
		// A join event for the wearer clears the link as well.
		post(new EntityJoinWorldEvent(player, Host.server));
		assertEquals(-1, linked(player));
		click(player, other);
		// Logging out while linked removes the held mob.
		post(new PlayerEvent.PlayerLoggedOutEvent(player));
		assertFalse(other.func_70089_S());
	}

	@Test
	void creepersIgnoreWearersAndMobsDropLinkedPlayersAsTargets() {
		ServerPlayerEntity player = wearer(PossesionStoneItem.block);
		CreeperEntity creeper = spawn(EntityType.field_200797_k, 4, 4);
		// A creeper never keeps a stone wearer as its target.
		creeper.func_70624_b(player);
		assertNull(creeper.func_70638_az());
		ZombieEntity zombie = spawn(EntityType.field_200725_aD, 6, 6);
		zombie.func_70624_b(player);
		assertSame(player, zombie.func_70638_az());
		// Once the wearer holds a mob, a zombie's attempt to target the wearer is dropped as well.
		click(player, spawn(EntityType.field_200749_ao, 7, 7));
		zombie.func_70624_b(player);
		assertNull(zombie.func_70638_az());
		tick(player, 1);
		// While this mob is held, a tick gives the wearer this effect.
		assertTrue(player.func_70644_a(Effects.field_76427_o));
		click(player, spawn(EntityType.field_200748_an, 9, 9));
		click(player, spawn(EntityType.field_200748_an, 9, 9));
		// With field_70123_F set, a tick while holding this mob sets upward motion to 0.2.
		player.field_70123_F = true;
		tick(player, 1);
		assertEquals(0.2, player.func_213322_ci().field_72448_b, 1e-6);
	}

	@Test
	void tooltipNamesBothUses() {
		List<ITextComponent> lines = new ArrayList<>();
		PossesionStoneItem.block.func_77624_a(new ItemStack(PossesionStoneItem.block), Host.server, lines, ITooltipFlag.TooltipFlags.NORMAL);
		// The tooltip text is matched exactly, spelling included.
		assertEquals("Posses any Mob (Right-Click)", lines.get(0).getString());
		assertEquals("Special Mob Function (Crouch + Right-Click)", lines.get(1).getString());
	}
}
