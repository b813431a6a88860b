/*
 * Swaps a player's inventory for an ExtendedPlayerInventory the first time any of these events
 * sees the player: file load, world join or clone. On a clone it also carries the stone across.
 * Every path goes through extendInventory, which does nothing for a player who is already
 * extended, so the order of these events does not matter. When Curios is present, the per-tick
 * handler copies the worn Curios stone into LayerAdder's per-player stone state.
 */
package net.mcreator.infusedstones;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import top.theillusivec4.curios.api.CuriosAPI;
import top.theillusivec4.curios.api.imc.CurioIMCMessage;

/**
 * Gives every player the extended inventory (read back from the player's file at login) and, without
 * Curios, the extended container; with Curios the stone slot is joined to Curios instead.
 */
@InfusedStonesModElements.ModElement.Tag
public class ModEventSubscriber extends InfusedStonesModElements.ModElement {
	public ModEventSubscriber(InfusedStonesModElements instance) {
		// A sortid of 32 places this after the item and block elements, although it queues nothing
		// itself. Both buses are needed: the IMC and texture events arrive on the mod bus, and the
		// player events arrive on the game bus.
		super(instance, 32);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public static boolean isCuriosLoaded() {
		return ModList.get().isLoaded("curios");
	}

	@SubscribeEvent
	public void enqueueIMC(InterModEnqueueEvent event) {
		// The mod id is sent as a Curios slot type only when Curios is loaded; otherwise the
		// extended container provides the slot.
		if (isCuriosLoaded())
			InterModComms.sendTo("curios", CuriosAPI.IMC.REGISTER_TYPE, () -> new CurioIMCMessage("infused_stones"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void textureStitch(TextureStitchEvent.Pre event) {
		// The empty-slot sprite is added only to the atlas whose id equals
		// AtlasTexture.field_110575_b, and every other atlas is left as it is.
		if (event.getMap().func_229223_g_().equals(AtlasTexture.field_110575_b))
			event.addSprite(ExtendedPlayerInventory.ExtendedPlayerContainer.EMPTY_STONE_SLOT);
	}

	@SubscribeEvent
	public void entityJoinWorld(EntityJoinWorldEvent event) {
		if (event.getEntity() instanceof PlayerEntity)
			extendInventory((PlayerEntity) event.getEntity());
	}

	@SubscribeEvent
	public void loadFromFile(PlayerEvent.LoadFromFile event) {
		// The inventory is extended before the file is read, so the saved Inventory list is handed
		// to the extended inventory rather than to the plain one.
		extendInventory(event.getPlayer());
		try (InputStream stream = new FileInputStream(new File(event.getPlayerDirectory(), event.getPlayerUUID() + ".dat"))) {
			event.getPlayer().field_71071_by.func_70443_b(CompressedStreamTools.func_74796_a(stream).func_150295_c("Inventory", 10));
		} catch (IOException e) {
			// A new player has no saved file, and so no stone to read back.
		}
	}

	@SubscribeEvent
	public void playerClone(PlayerEvent.Clone event) {
		PlayerEntity player = event.getPlayer();
		extendInventory(player);
		// Only an original that was extended has a stone to copy. The new player was extended just
		// above, so its cast always holds.
		if (event.getOriginal().field_71071_by instanceof ExtendedPlayerInventory)
			((ExtendedPlayerInventory) player.field_71071_by).copyStone((ExtendedPlayerInventory) event.getOriginal().field_71071_by);
	}

	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event) {
		if (isCuriosLoaded()) {
			// An empty stack is passed as false together with the stack, which marks the player as
			// wearing no stone.
			ItemStack stone = Curio.getStoneStack(event.player);
			LayerAdder.setPlayerStone(event.player, !stone.func_190926_b(), stone);
		}
	}

	private static void extendInventory(PlayerEntity player) {
		// An already-extended player is returned unchanged, so repeated events never rebuild the
		// inventory or the container.
		if (player.field_71071_by instanceof ExtendedPlayerInventory)
			return;
		ExtendedPlayerInventory inventory = new ExtendedPlayerInventory(player);
		// The old inventory's contents pass through a new ListNBT into the new inventory, so items
		// held so far are carried over.
		inventory.func_70443_b(player.field_71071_by.func_70442_a(new ListNBT()));
		// With Curios the plain container is kept, because the stone slot then lives in Curios;
		// without it, the extended container supplies the slot.
		PlayerContainer container = isCuriosLoaded() ? new PlayerContainer(inventory, !player.field_70170_p.field_72995_K, player)
				: new ExtendedPlayerInventory.ExtendedPlayerContainer(inventory, !player.field_70170_p.field_72995_K, player);
		// Both private fields are set by reflection on their names, and the same container is also
		// stored in field_71070_bA.
		ObfuscationReflectionHelper.setPrivateValue(PlayerEntity.class, player, inventory, "field_71071_by");
		ObfuscationReflectionHelper.setPrivateValue(PlayerEntity.class, player, container, "field_71069_bz");
		player.field_71070_bA = container;
	}
}
