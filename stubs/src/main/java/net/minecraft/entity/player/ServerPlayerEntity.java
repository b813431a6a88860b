// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.player;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity client;
	public String uuid = java.util.UUID.randomUUID().toString();

	public ServerPlayerEntity(ServerWorld world) { super(world); }
}
