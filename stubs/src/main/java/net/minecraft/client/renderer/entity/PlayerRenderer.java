// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.PlayerModel;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
	/**
	 * Adds none of Minecraft's built-in layers.
	 */
	public PlayerRenderer(EntityRendererManager manager, boolean smallArms) { super(manager, new PlayerModel<>(0, smallArms), 0.5F); }
}
