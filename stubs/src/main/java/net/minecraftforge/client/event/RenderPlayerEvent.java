// Stand-in for Forge 31.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Cancelable;


public class RenderPlayerEvent extends PlayerEvent {
	private final PlayerRenderer renderer;

	public RenderPlayerEvent(PlayerEntity player, PlayerRenderer renderer) {
		super(player);
		this.renderer = renderer;
	}

	public PlayerRenderer getRenderer() { return renderer; }

	@Cancelable
	public static class Pre extends RenderPlayerEvent {
		/**
		 * Drops partialTicks, matrixStack, buffers and light, which Forge keeps with getters.
		 */
		public Pre(PlayerEntity player, PlayerRenderer renderer, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) { super(player, renderer); }
	}
}
