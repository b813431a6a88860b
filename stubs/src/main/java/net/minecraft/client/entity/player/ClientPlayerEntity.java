// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	/**
	 * Minecraft's class has no such field.
	 */
	public ServerPlayerEntity server;

	public ClientPlayerEntity(ClientWorld world) { super(world); }
}
