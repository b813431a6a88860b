/*
 * An AI goal that sends a mob to the nearest dropped Items.field_151102_aT stack within 10 blocks
 * and reacts when it reaches it. func_75250_a searches for and picks the target each time the goal
 * is polled, and func_75253_b keeps the goal running while that item entity passes func_70089_S
 * and has a path. While the goal runs, each tick moves the mob toward the item, and within 2
 * blocks the item entity gets func_70106_y. The mob then either drops an InfusedDustItem stack
 * with a message and particles, or sends a refusal message, and a creeper gets "powered" written
 * into its persistent data. A tick counter and its saved limit control how often a reward is
 * possible.
 */
package net.mcreator.infusedstones;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.mcreator.infusedstones.item.InfusedDustItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class FindAndReturnInfusedDustGoal extends Goal {

	private Random rand = new Random();
	private ItemEntity itemEntity;
	private MobEntity entity;
	private ItemStack returnItem;
	/**
	 * cooldown counts goal ticks since the last reward check passed, and cooldownsave is the
	 * threshold it must reach.
	 */
	private int cooldown, cooldownsave;

	public FindAndReturnInfusedDustGoal(MobEntity entity, int cooldown) {
		this.entity = entity;
		this.cooldown = cooldown;
		// Because cooldown starts at the threshold, the first pickup is already eligible for the
		// reward roll.
		this.cooldownsave = cooldown;
		this.returnItem = new ItemStack(InfusedDustItem.block);
		this.func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// If nothing is found, the previous itemEntity is kept, so an earlier target can still be
		// chosen while it passes the checks below.
		this.findFavouriteItem();
		return itemEntity != null && itemEntity.func_70089_S() && !itemEntity.func_92059_d().func_77942_o() && entity.func_70661_as().func_75494_a(itemEntity, 0) != null;
	}

	@Override
	public void func_75246_d() {
		// The counter only advances while this goal is ticking, not while the mob does other
		// things.
		cooldown += 1;
		PlayerEntity nearplayer = entity.field_70170_p.func_217366_a(entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_(), 10, false);
		entity.func_70671_ap().func_75651_a(this.itemEntity, 10.0F, entity.func_70646_bf());
		// The mob paths to the item at speed 0.7 while looking at it.
		entity.func_70661_as().func_75497_a(this.itemEntity, 0.699999988079071);
		if (entity.func_70032_d(itemEntity) <= 2.0 && itemEntity.func_70089_S() && !itemEntity.func_92059_d().func_77942_o()) {
			itemEntity.func_70106_y();
			// func_70106_y above happens on every close pickup, whether or not the cooldown allows
			// a reward.
			if (cooldown >= cooldownsave && returnItem != null) {
				cooldown = 0;
				// nextInt(3) returns 0, 1 or 2, so a reward happens on one third of eligible
				// pickups, and only with a player within 10 blocks.
				int randI = rand.nextInt(3);
				if (nearplayer != null && randI == 1) {
					// A copy is dropped so the returnItem template stays untouched for later
					// rewards.
					entity.func_199701_a_(returnItem.func_77946_l());
					for (int i = 0; i < 20; ++i) {
						if (entity.field_70170_p instanceof ServerWorld) {
							((ServerWorld) entity.field_70170_p).func_195598_a(ParticleTypes.field_197633_z,
									entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 1, 0.1, 0.1,
									0.1, 0);
						}
					}
					// chat message to the nearest player
					nearplayer
							.func_145747_a(new StringTextComponent("<" + entity.func_145748_c_().getString() + "> " + "I like you..."));
				} else {
					if (nearplayer != null) {
						nearplayer
								.func_145747_a(new StringTextComponent("<" + entity.func_145748_c_().getString() + "> " + "I'll use this for myself..."));
					}
					if (entity instanceof CreeperEntity) {
						entity.getPersistentData().func_74757_a("powered", true);
						// After "powered" is written, the persistent data compound is handed to
						// func_70037_a on the same entity.
						entity.func_70037_a(entity.getPersistentData());
					}
				}
			} else {
				if (nearplayer != null) {
					nearplayer.func_145747_a(new StringTextComponent("<" + entity.func_145748_c_().getString() + "> " + "You ask me for to much!..."));
					if (entity instanceof CreeperEntity) {
						entity.getPersistentData().func_74757_a("powered", true);
						entity.func_70037_a(entity.getPersistentData());
					}
				}
			}
		}
	}

	@Override
	public boolean func_75253_b() {
		// Unlike func_75250_a, this check does not look at func_77942_o, so a target that gains a
		// tag mid-run keeps being followed.
		return itemEntity.func_70089_S() && entity.func_70661_as().func_75494_a(itemEntity, 0) != null;
	}

	private void findFavouriteItem() {
		List<ItemEntity> items = entity.field_70170_p.func_175647_a(ItemEntity.class,
				entity.func_174813_aQ().func_186662_g(10),
				item -> (item.func_92059_d().func_77973_b() == Items.field_151102_aT));
		if (items.size() > 0) {
			// The nearest match by func_70032_d distance from the mob wins; the stream is
			// non-empty here, so get cannot fail.
			itemEntity = items.stream().min(Comparator.comparing(entity::func_70032_d)).get();
		}
	}
}
