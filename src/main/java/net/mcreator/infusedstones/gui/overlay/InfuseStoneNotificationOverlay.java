/*
 * Draws a 16-by-16 icon at screen position (5, 8) showing which stone is in the player's first
 * stone slot, while the infusedstone flag is set. The icon comes from one texture sheet whose rows
 * are 16 pixels apart, and getY picks the row; -1 means nothing is drawn.
 */
package net.mcreator.infusedstones.gui.overlay;

import net.mcreator.infusedstones.ExtendedPlayerInventory;
import net.mcreator.infusedstones.InfusedStonesModElements;
import net.mcreator.infusedstones.item.EmptyStoneItem;
import net.mcreator.infusedstones.item.ExplosionStoneItem;
import net.mcreator.infusedstones.item.LightStoneItem;
import net.mcreator.infusedstones.item.PossesionStoneItem;
import net.mcreator.infusedstones.item.SwiftnessStoneItem;
import net.mcreator.infusedstones.item.TeleportationStoneItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@InfusedStonesModElements.ModElement.Tag
public class InfuseStoneNotificationOverlay extends InfusedStonesModElements.ModElement {
	public InfuseStoneNotificationOverlay(InfusedStonesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final ResourceLocation NOTIFICATION_LOCATION = new ResourceLocation("infused_stones", "textures/gui/notification.png");

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable HELMET overlay event passes, so the icon is drawn after that
		// layer rather than twice per frame.
		if ((!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET)) {
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if ((entity.getPersistentData().func_74767_n("infusedstone") && getY(entity) != -1)) {
				Minecraft.func_71410_x().field_71446_o.func_110577_a(NOTIFICATION_LOCATION);
				// blit reads the 16-by-16 tile at column 0 and row getY, e.g. the light stone's
				// tile starts at v = 32.
				Minecraft.func_71410_x().field_71456_v.blit(5, 8, 0, getY(entity), 16, 16);
			}
		}
	}

	// texture row for the equipped stone, or -1 when none matches
	private int getY(PlayerEntity entity) {
		// The first matching branch wins; rows run empty 0, explosion 16, light 32, possession 48,
		// swiftness 64, teleportation 80, and any other item or a plain inventory leaves -1.
		int y = -1;
		if (entity.field_71071_by instanceof ExtendedPlayerInventory) {
			if (((ExtendedPlayerInventory) entity.field_71071_by).getStoneItems().get(0).func_77973_b() == EmptyStoneItem.block) {
				y = 0;
			} else if (((ExtendedPlayerInventory) entity.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == PossesionStoneItem.block) {
				y = 48;
			} else if (((ExtendedPlayerInventory) entity.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == ExplosionStoneItem.block) {
				y = 16;
			} else if (((ExtendedPlayerInventory) entity.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == LightStoneItem.block) {
				y = 32;
			} else if (((ExtendedPlayerInventory) entity.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == TeleportationStoneItem.block) {
				y = 80;
			} else if (((ExtendedPlayerInventory) entity.field_71071_by).getStoneItems().get(0).func_77973_b().getItem() == SwiftnessStoneItem.block) {
				y = 64;
			}
		}
		return y;
	}
}
