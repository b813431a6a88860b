// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	/**
	 * Takes no GameProfile, unlike Minecraft's constructor.
	 */
	public AbstractClientPlayerEntity(ClientWorld world) { super(world); }
}
