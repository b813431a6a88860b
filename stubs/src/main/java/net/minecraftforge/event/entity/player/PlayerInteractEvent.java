// Stand-in for Forge 31.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;
	private final BlockPos pos;

	/**
	 * Ignores face and exposes no getPos, getFace or getSide, all of which Forge provides.
	 */
	public PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public Hand getHand() { return hand; }

	public ItemStack getItemStack() { return getPlayer().func_184586_b(hand); }

	public World getWorld() { return getPlayer().field_70170_p; }

	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(PlayerEntity player, Hand hand, Entity target) {
			super(player, hand, target.func_180425_c(), null);
			this.target = target;
		}

		public Entity getTarget() { return target; }
	}

	public static class RightClickEmpty extends PlayerInteractEvent {
		public RightClickEmpty(PlayerEntity player, Hand hand) { super(player, hand, player.func_180425_c(), null); }
	}

	@Cancelable
	public static class RightClickItem extends PlayerInteractEvent {
		private ActionResultType cancellationResult = ActionResultType.PASS;

		public RightClickItem(PlayerEntity player, Hand hand) { super(player, hand, player.func_180425_c(), null); }

		public ActionResultType getCancellationResult() { return cancellationResult; }

		public void setCancellationResult(ActionResultType result) { cancellationResult = result; }
	}

	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * Lacks Forge's setUseBlock and setUseItem controls, so canceling is the only lever.
		 */
		public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, Direction face) { super(player, hand, pos, face); }
	}
}
