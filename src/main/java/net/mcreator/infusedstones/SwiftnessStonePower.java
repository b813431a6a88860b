/*
 * On each player tick where the infusedstone flag is set and the first stone slot of an
 * ExtendedPlayerInventory holds the swiftness stone, a counter in the player's persistent data
 * periodically refreshes three potion effects. On the client, the same handler also turns a second
 * jump press in mid-air into a burst of speed along the look direction. A second persistent flag,
 * doublejump, allows one boost per airborne stretch and is cleared once the player is grounded.
 */
package net.mcreator.infusedstones;

import net.mcreator.infusedstones.item.SwiftnessStoneItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@InfusedStonesModElements.ModElement.Tag
public class SwiftnessStonePower extends InfusedStonesModElements.ModElement {
	public SwiftnessStonePower(InfusedStonesModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Registering on the Forge event bus is what lets playerTick receive events; without it
		// the stone has no effect.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event) {
		PlayerEntity playerEntity = event.player;
		if ((playerEntity.getPersistentData().func_74767_n("infusedstone") && ((playerEntity.field_71071_by instanceof ExtendedPlayerInventory)
				&& ((ExtendedPlayerInventory) playerEntity.field_71071_by).getStoneItems().get(0).func_77973_b()
						.getItem() == SwiftnessStoneItem.block))) {
			// The counter lives in the player's NBT between calls; an absent key reads as 0, so
			// counting starts at 1.
			playerEntity.getPersistentData().func_74768_a("swifteffecttick", playerEntity.getPersistentData().func_74762_e("swifteffecttick") + 1);
			if (playerEntity.getPersistentData().func_74762_e("swifteffecttick") >= 40) {
				playerEntity.getPersistentData().func_74768_a("swifteffecttick", 0);
				// Effects last 45 ticks but are renewed every 40 counts, so at one count per tick
				// a new application lands 5 ticks before the old one ends; true marks them ambient
				// and false hides their particles.
				playerEntity.func_195064_c(new EffectInstance(Effects.field_76424_c, 45, 1, true, false));
				playerEntity.func_195064_c(new EffectInstance(Effects.field_76422_e, 45, 1, true, false));
				playerEntity.func_195064_c(new EffectInstance(Effects.field_76430_j, 45, 1, true, false));
			}

			// double jump, on the client: jump pressed again while airborne and not rising fast
			if (playerEntity.field_70170_p.field_72995_K && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()) {
				if (playerEntity.field_70160_al) {
					// Upward speed under 0.07 rules out the rising part of the first jump, while
					// near the apex or falling it passes.
					if (playerEntity.func_213322_ci().field_72448_b < 0.07) {
						if (!playerEntity.field_70122_E && !playerEntity.getPersistentData().func_74767_n("doublejump")) {
							float yaw = playerEntity.field_70177_z;
							float pitch = playerEntity.field_70125_A;
							float speed = 1;
							double motionX = -MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI)
									* MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * speed;
							double motionZ = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI)
									* MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * speed;
							double motionY = -MathHelper.func_76126_a((pitch) / 180.0F * (float) Math.PI) * speed;
							// The boost is the look direction scaled by speed (1), plus 0.5 upward.
							// With yaw 0 and pitch 0 it is (0, 0.5, 1); with pitch -90 it is (0,
							// 1.5, 0).
							playerEntity.func_213293_j(motionX, motionY + 0.5, motionZ);
							playerEntity.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, event.player.func_226277_ct_(),
									event.player.func_226278_cu_(), event.player.func_226281_cx_(), 0.1, 0.1, 0.1);
							// Zeroing fall distance means landing damage counts only the drop
							// after the boost.
							playerEntity.field_70143_R = 0;
							playerEntity.getPersistentData().func_74757_a("doublejump", true);
						}
					}
				}

			}

			// Once not airborne or on the ground, clearing doublejump lets the next jump boost
			// again.
			if (!playerEntity.field_70160_al || event.player.field_70122_E) {
				playerEntity.getPersistentData().func_74757_a("doublejump", false);
			}
		}
	}
}
