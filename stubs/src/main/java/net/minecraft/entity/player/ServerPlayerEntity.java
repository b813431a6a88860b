// Stand-in for the server-side player (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.entity.player;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity client;

	public ServerPlayerEntity(ServerWorld world) { super(world); }
}
