/*
 * Opens the mod's single network channel and registers its four packet types under consecutive ids
 * 0 to 3, each with its encode, decode and handle methods. registerMessages must run once, before
 * any packet is sent; the mod constructor calls it.
 */
package net.mcreator.infusedstones;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkLoader {
	/**
	 * Client and server accept each other only when both report exactly this string.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("infused_stones", "main"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void registerMessages() {
		// Ids follow registration order, so inserting a packet shifts the ids of every packet
		// after it, and both sides must share the same order.
		int id = 0;
		INSTANCE.registerMessage(id++, NBTSync.PacketInfuseStoneSync.class, NBTSync.PacketInfuseStoneSync::encode,
				NBTSync.PacketInfuseStoneSync::decode, NBTSync.PacketInfuseStoneSync::handle);
		INSTANCE.registerMessage(id++, TeleportationStonePower.PacketAttemptTeleport.class, TeleportationStonePower.PacketAttemptTeleport::encode,
				TeleportationStonePower.PacketAttemptTeleport::decode, TeleportationStonePower.PacketAttemptTeleport::handle);
		INSTANCE.registerMessage(id++, LayerAdder.PacketToggleStoneBoolean.class, LayerAdder.PacketToggleStoneBoolean::encode,
				LayerAdder.PacketToggleStoneBoolean::decode, LayerAdder.PacketToggleStoneBoolean::handle);
		INSTANCE.registerMessage(id++, PossesionStonePower.PacketMobControlSync.class, PossesionStonePower.PacketMobControlSync::encode,
				PossesionStonePower.PacketMobControlSync::decode, PossesionStonePower.PacketMobControlSync::handle);
	}
}
