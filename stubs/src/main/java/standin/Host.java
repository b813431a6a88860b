// Stand-in for the game's own part between a player and the mod (Minecraft 1.15.2 server and client).
package standin;

import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;

public class Host {
	public static net.minecraft.world.server.ServerWorld server;
	public static ClientWorld client;
	public static final File players = new File("target", "players");

	public static void start(String... standInMods) {
		Loader.start(standInMods);
		server = new net.minecraft.world.server.ServerWorld();
		client = new ClientWorld();
		Minecraft.func_71410_x().field_71441_e = client;
	}

	public static ServerPlayerEntity login() { return login(java.util.UUID.randomUUID().toString()); }

	public static ServerPlayerEntity login(String uuid) {
		ServerPlayerEntity player = new ServerPlayerEntity(server);
		player.uuid = uuid;
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(client);
		clientPlayer.func_145769_d(player.func_145782_y());
		link(player, clientPlayer);
		File file = new File(players, uuid + ".dat");
		if (file.exists()) try (InputStream in = new FileInputStream(file)) {
			CompoundNBT data = CompressedStreamTools.func_74796_a(in);
			// Only the inventory and ForgeData are restored, whereas the game reads the player's
			// whole saved record.
			player.field_71071_by.func_70443_b(data.func_150295_c("Inventory", 10));
			player.getPersistentData().func_197643_a(data.func_74775_l("ForgeData"));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(player, players, uuid));
		server.func_217376_c(player);
		client.func_217376_c(clientPlayer);
		return player;
	}

	public static void logout(ServerPlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		// Saves just these two tags, unlike the game's full player save.
		CompoundNBT data = new CompoundNBT();
		data.func_218657_a("Inventory", player.field_71071_by.func_70442_a(new ListNBT()));
		data.func_218657_a("ForgeData", player.getPersistentData());
		players.mkdirs();
		try (OutputStream out = new FileOutputStream(new File(players, player.uuid + ".dat"))) {
			CompressedStreamTools.func_74799_a(data, out);
		} catch (IOException e) { throw new UncheckedIOException(e); }
		player.func_70106_y();
		player.client.func_70106_y();
	}

	public static ServerPlayerEntity respawn(ServerPlayerEntity old) {
		ServerPlayerEntity player = new ServerPlayerEntity(server);
		player.uuid = old.uuid;
		player.func_145769_d(old.func_145782_y());
		// Only the uuid and entity id carry over, whereas the game's respawn also copies player
		// data before firing Clone.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.func_70106_y();
		link(player, old.client);
		server.func_217376_c(player);
		return player;
	}

	private static void link(ServerPlayerEntity player, ClientPlayerEntity clientPlayer) {
		player.client = clientPlayer;
		clientPlayer.server = player;
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
	}

	public static ActionResultType useItem(PlayerEntity player, Hand hand) {
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		// No spectator or cooldown check, unlike the game's item-use path.
		ItemStack stack = player.func_184586_b(hand);
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(player.field_70170_p, player, hand);
		player.func_184611_a(hand, result.func_188398_b().func_190926_b() ? ItemStack.field_190927_a : result.func_188398_b());
		return result.func_188397_a();
	}

	public static ActionResultType useItemOnBlock(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, face)))
			return ActionResultType.PASS;
		ItemStack stack = player.func_184586_b(hand);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), face, pos, false);
		ItemUseContext context = new ItemUseContext(player, hand, hit);
		ActionResultType result = stack.func_77973_b().onItemUseFirst(stack, context);
		if (result != ActionResultType.PASS)
			return result;
		// Always tries the block, even when sneaking, whereas the game skips it for a sneaking
		// player holding items.
		result = player.field_70170_p.func_180495_p(pos).func_225533_a_(player.field_70170_p, player, hand, hit);
		if (result == ActionResultType.SUCCESS || stack.func_190926_b())
			return result;
		return stack.func_77973_b().func_195939_a(context);
	}

	public static void tick(LivingEntity entity) {
		entity.func_70071_h_();
	}
}
