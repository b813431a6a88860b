/*
 * Copies the server-side persistent "infusedstone" flag to a player's own client when that player
 * enters a world. The join handler reads the flag from the joining entity's persistent data and
 * sends it in PacketInfuseStoneSync, addressed only to that player. On arrival, the handler writes
 * the value into the local client player's persistent data under the same key. Client-side checks
 * in the other stone classes can then read it.
 */
package net.mcreator.infusedstones;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

@InfusedStonesModElements.ModElement.Tag
public class NBTSync extends InfusedStonesModElements.ModElement {
	public NBTSync(InfusedStonesModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Registration is what lets entityJoinWorld receive join events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SubscribeEvent
	public void entityJoinWorld(EntityJoinWorldEvent event) {
		// Sending is limited to the side where field_72995_K is false, and the ServerPlayerEntity
		// cast in the supplier depends on that.
		if (!event.getWorld().field_72995_K && event.getEntity() instanceof PlayerEntity) {
			// Only the joining player's client receives the value; other clients' copies of that
			// player do not get it from here.
			NetworkLoader.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getEntity()),
					new NBTSync.PacketInfuseStoneSync(event.getEntity().getPersistentData().func_74767_n("infusedstone")));
		}
	}

	public static class PacketInfuseStoneSync {

		private boolean infused;

		public PacketInfuseStoneSync(boolean infused) {

			this.infused = infused;
		}

		/**
		 * The message is a single boolean, so encode and decode each touch exactly one value.
		 */
		public static void encode(NBTSync.PacketInfuseStoneSync msg, PacketBuffer buf) {
			buf.writeBoolean(msg.infused);
		}

		public static NBTSync.PacketInfuseStoneSync decode(PacketBuffer buf) {
			return new NBTSync.PacketInfuseStoneSync(buf.readBoolean());
		}

		/**
		 * The value always lands on the local player field_71439_g, whichever player it was read
		 * from, and it overwrites any earlier value. The write is queued, so it runs after
		 * setPacketHandled marks the message handled.
		 */
		public static void handle(NBTSync.PacketInfuseStoneSync msg, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74757_a("infusedstone", msg.infused);

			});
			ctx.get().setPacketHandled(true);
		}

	}

}
