/*
 * Gives a player powers while the item in their stone slot is ExplosionStoneItem.block and their
 * persistent data has the boolean "infusedstone" set. Three Forge event handlers each repeat this
 * check: falls are cancelled, entities the player damages are thrown with the player's horizontal
 * motion, and a ticking counter launches the player along their view direction. The stone lookup
 * only works when the player's inventory object is an ExtendedPlayerInventory; otherwise every
 * handler does nothing. The only state carried between events is the "superjumptick" integer in
 * the player's persistent data.
 */
package net.mcreator.infusedstones;

import net.mcreator.infusedstones.item.ExplosionStoneItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@InfusedStonesModElements.ModElement.Tag
public class ExplosionStonePower extends InfusedStonesModElements.ModElement {

	public ExplosionStonePower(InfusedStonesModElements instance) {
		super(instance, 25);
		// Registering this instance is what routes events to the @SubscribeEvent methods below;
		// without it none of them would run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SubscribeEvent
	public void fall(LivingFallEvent event) {
		LivingEntity livingEntity = event.getEntityLiving();
		if (livingEntity instanceof PlayerEntity) {
			PlayerEntity playerEntity = (PlayerEntity) livingEntity;
			if (playerEntity.getPersistentData().func_74767_n("infusedstone")) {
				if (playerEntity.field_71071_by instanceof ExtendedPlayerInventory) {
					// Reads index 0 of the extended inventory's stone list, the single stone slot,
					// and compares that item against the explosion stone.
					if (((ExtendedPlayerInventory) playerEntity.field_71071_by).getStoneItems().get(0).func_77973_b()
							.getItem() == ExplosionStoneItem.block) {
						event.setCanceled(true);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void explodeAttack(LivingDamageEvent event) {
		DamageSource src = event.getSource();
		// Only damage sources whose name is "player" pass, which is what makes the cast of the
		// source's entity to PlayerEntity on the next line hold.
		if (src.field_76373_n.equalsIgnoreCase("player")) {
			PlayerEntity playerEntity = (PlayerEntity) src.func_76346_g();
			if (playerEntity.getPersistentData().func_74767_n("infusedstone")) {
				if (playerEntity.field_71071_by instanceof ExtendedPlayerInventory) {
					if (((ExtendedPlayerInventory) playerEntity.field_71071_by).getStoneItems().get(0).func_77973_b()
							.getItem() == ExplosionStoneItem.block) {
						// The victim takes 1.5 times the attacker's X and Z motion but keeps its
						// own Y motion plus 0.5; for example, an attacker moving at (0.2, 0, -0.4)
						// sets a still victim's motion to (0.3, 0.5, -0.6).
						event.getEntityLiving().func_70016_h(playerEntity.func_213322_ci().field_72450_a * 1.5,
								event.getEntityLiving().func_213322_ci().field_72448_b + 0.5,
								playerEntity.func_213322_ci().field_72449_c * 1.5);
						playerEntity.field_70170_p.func_184133_a(null, playerEntity.func_180425_c(),
								SoundEvents.field_187539_bB, SoundCategory.NEUTRAL, 0.3F, 0.4F);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event) {
		PlayerEntity playerEntity = event.player;
		// Player tick events fire in both START and END phases, so checking END makes the counter
		// below advance once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END && playerEntity.getPersistentData().func_74767_n("infusedstone")) {
			if (playerEntity.field_70122_E) {
				if (playerEntity.field_71071_by instanceof ExtendedPlayerInventory) {
					if (((ExtendedPlayerInventory) playerEntity.field_71071_by).getStoneItems().get(0).func_77973_b()
							.getItem() == ExplosionStoneItem.block) {
						if (playerEntity.func_213453_ef()) {
							// The counter is never reset when the conditions stop holding, so
							// qualifying ticks accumulate across separate stretches until the
							// total reaches the threshold.
							playerEntity.getPersistentData().func_74768_a("superjumptick",
									playerEntity.getPersistentData().func_74762_e("superjumptick") + 1);
							// At 80 qualifying ticks the counter returns to 0, so a launch happens
							// once per 80 such ticks.
							if (playerEntity.getPersistentData().func_74762_e("superjumptick") >= 80) {
								playerEntity.getPersistentData().func_74768_a("superjumptick", 0);

								playerEntity.field_70170_p.func_184133_a(null, playerEntity.func_180425_c(),
										SoundEvents.field_187539_bB, SoundCategory.NEUTRAL, 0.8F, 0.4F);

								// launch the player in the direction they are looking
								float yaw = playerEntity.field_70177_z;
								float pitch = playerEntity.field_70125_A;
								double speed = 4;
								// Yaw and pitch are in degrees and are converted to radians by
								// dividing by 180 and multiplying by pi; yaw 0 and pitch 0 give
								// motion (0, 0, 4), while pitch -90 gives zero horizontal motion
								// and motionY 4.
								double motionX = -MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI)
										* MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * speed;
								double motionZ = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI)
										* MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * speed;
								double motionY = -MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI) * speed;

								// The extra 0.5 upward is added on top of the view-direction
								// motion, so even a level look lifts the player off the ground.
								playerEntity.func_70016_h(motionX, motionY + 0.5, motionZ);
							}
						}
					}
				}
			}
		}
	}
}
