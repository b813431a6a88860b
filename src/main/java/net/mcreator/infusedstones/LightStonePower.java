/*
 * Grants the light stone's powers to a player whose persistent "infusedstone" flag is set and
 * whose ExtendedPlayerInventory holds LightStoneItem.block in stone slot 0. Both handlers check
 * these same two conditions. The fall handler cancels LivingFallEvent for such players. The tick
 * handler reshapes their motion while its player-state tests pass.
 */
package net.mcreator.infusedstones;

import net.mcreator.infusedstones.item.LightStoneItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@InfusedStonesModElements.ModElement.Tag
public class LightStonePower extends InfusedStonesModElements.ModElement {
	public LightStonePower(InfusedStonesModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Without this registration neither @SubscribeEvent method receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SubscribeEvent
	public void fall(LivingFallEvent event) {

		LivingEntity entity = event.getEntityLiving();
		if (entity instanceof PlayerEntity) {
			PlayerEntity playerEntity = (PlayerEntity) entity;
			if (playerEntity.getPersistentData().func_74767_n("infusedstone")) {
				// The instanceof test comes first, and && short-circuits, so players with an
				// ordinary inventory are never cast and keep normal fall behaviour.
				if (playerEntity.field_71071_by instanceof ExtendedPlayerInventory
						&& ((ExtendedPlayerInventory)playerEntity.field_71071_by).getStoneItems()
                        .get(0).func_77973_b().getItem() == LightStoneItem.block
                )
					event.setCanceled(true);
			}
		}
	}

	/**
	 * PlayerTickEvent is posted for both phases of each tick, and no phase or side is filtered
	 * here, so the scaling can compound. For example, a horizontal speed of 0.5 becomes 0.515 and
	 * then 0.53045 within one tick, while vertical motion is pinned to -0.03 each time.
	 */
	@SubscribeEvent
	public void glide(TickEvent.PlayerTickEvent event) {

		if (!event.player.field_70122_E && !event.player.func_203007_ba() && event.player.func_213453_ef()) {
			if(event.player.getPersistentData().func_74767_n("infusedstone")) {
				// This braceless if governs only the velocity statement after the blank line.
				if (event.player.field_71071_by instanceof ExtendedPlayerInventory
						&& ((ExtendedPlayerInventory)event.player.field_71071_by).getStoneItems()
						.get(0).func_77973_b().getItem() == LightStoneItem.block
				)

				event.player.func_213293_j(event.player.func_213322_ci().field_72450_a * 1.03, -0.03, event.player.func_213322_ci().field_72449_c * 1.03);
			}
		}
	}

}
