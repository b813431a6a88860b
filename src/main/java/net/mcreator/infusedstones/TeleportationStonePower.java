/*
 * Lets a player with the teleportation stone in the first stone slot right-click empty air to move
 * to the block they look at. The client-side interact handler only checks the stone and sends an
 * empty packet. The server checks the stone again for the sender on its main thread and calls
 * teleportation. Teleporting needs the player to be crouching and a non-air block hit within 64
 * blocks of the eyes, and places them one block above it.
 */
package net.mcreator.infusedstones;

import java.util.function.Supplier;

import net.mcreator.infusedstones.item.TeleportationStoneItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@InfusedStonesModElements.ModElement.Tag
public class TeleportationStonePower extends InfusedStonesModElements.ModElement {
	public TeleportationStonePower(InfusedStonesModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SubscribeEvent
	public void attemptTeleport(PlayerInteractEvent.RightClickEmpty event) {
		PlayerEntity player = event.getPlayer();
		if ((player.getPersistentData().func_74767_n("infusedstone") && ((player.field_71071_by instanceof ExtendedPlayerInventory)
				&& ((ExtendedPlayerInventory) player.field_71071_by).getStoneItems().get(0).func_77973_b()
						.getItem() == TeleportationStoneItem.block))) {
			// The packet carries nothing; the server takes the player from the network context
			// instead.
			NetworkLoader.INSTANCE.sendToServer(new PacketAttemptTeleport());
		}
	}

	public static class PacketAttemptTeleport {
		public PacketAttemptTeleport() {
		}

		public static PacketAttemptTeleport decode(PacketBuffer buf) {
			return new PacketAttemptTeleport();
		}

		public static void encode(PacketAttemptTeleport msg, PacketBuffer buf) {
		}

		/**
		 * enqueueWork moves the world change onto the main thread, and the packet is marked
		 * handled at once, before that queued work runs.
		 */
		public static void handle(PacketAttemptTeleport msg, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				PlayerEntity sender = ctx.get().getSender();
				// The stone check is repeated here, so the teleport depends on the server's own
				// view of the sender's inventory, not on the client's check.
				if (sender != null && hasTeleportationStone(sender)) {
					teleportation(sender);
				}
			});
			ctx.get().setPacketHandled(true);
		}
	}

	private static boolean hasTeleportationStone(PlayerEntity player) {
		return player.getPersistentData().func_74767_n("infusedstone") && (player.field_71071_by instanceof ExtendedPlayerInventory)
				&& ((ExtendedPlayerInventory) player.field_71071_by).getStoneItems().get(0).func_77973_b()
						.getItem() == TeleportationStoneItem.block;
	}

	public static void teleportation(PlayerEntity playerEntity) {
		if (playerEntity.func_213453_ef()) {
			Vec3d position = playerEntity.func_174791_d();
			Vec3d eyePosition = new Vec3d(position.field_72450_a, position.field_72448_b + playerEntity.func_70047_e(), position.field_72449_c);
			Vec3d lookVec = playerEntity.func_70676_i(1.0F);
			// The end point is the eye position plus the unit look vector times 64, e.g. looking
			// along +x from eyes at (0, 70, 0) gives (64, 70, 0).
			Vec3d endPosition = eyePosition.func_72441_c(lookVec.func_82615_a() * 64.0, lookVec.func_82617_b() * 64.0, lookVec.func_82616_c() * 64.0);
			BlockRayTraceResult blockRayTraceResult = playerEntity.field_70170_p
					.func_217299_a(new RayTraceContext(eyePosition, endPosition, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.ANY, playerEntity));
			if (blockRayTraceResult != null) {
				// A miss still yields a result, positioned at the ray end. This air check is what
				// skips teleporting when that block is air of any kind.
				if (!playerEntity.field_70170_p.func_175623_d(blockRayTraceResult.func_216350_a())) {
					// Twenty particles appear at the starting spot, only when the world is a
					// ServerWorld; the sound also plays there, since both run before the move.
					for (int i = 0; i < 20; i++) {
						if (playerEntity.field_70170_p instanceof ServerWorld) {
							((ServerWorld) playerEntity.field_70170_p).func_195598_a(ParticleTypes.field_197607_R, playerEntity.func_226277_ct_(), playerEntity.func_226278_cu_(),
									playerEntity.func_226281_cx_(), 1, 0.1, 0.1, 0.1, 0);
						}
					}
					playerEntity.field_70170_p.func_184133_a(null, playerEntity.func_180425_c(), SoundEvents.field_187534_aX, SoundCategory.NEUTRAL,
							0.7F, 0.4f);
					// The player lands on the block's integer corner, one above the hit, e.g. hit
					// block (10, 64, -3) gives (10, 65, -3).
					playerEntity.func_70634_a(blockRayTraceResult.func_216350_a().func_177958_n(),
							blockRayTraceResult.func_216350_a().func_177956_o() + 1, blockRayTraceResult.func_216350_a().func_177952_p());
				}
			}
		}
	}
}
