// Stand-in for the local client player (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ServerPlayerEntity server;

	public ClientPlayerEntity(ClientWorld world) { super(world); }
}
