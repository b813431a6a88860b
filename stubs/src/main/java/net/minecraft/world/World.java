// Stand-in for Minecraft 1.15.2.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;


public abstract class World implements IBlockReader {
	private static final Direction[][] FACES = {{Direction.WEST, Direction.EAST}, {Direction.DOWN, Direction.UP}, {Direction.NORTH, Direction.SOUTH}};
	public final boolean field_72995_K;
	public long time;
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	protected World(boolean remote) { field_72995_K = remote; }
	public boolean func_201670_d() { return field_72995_K; }
	public long func_82737_E() { return time; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	/**
	 * Looks only for a stored block at or above the position in its column, where Minecraft uses
	 * sky light data.
	 */
	public boolean func_175710_j(BlockPos pos) { return blocks.keySet().stream().noneMatch(p -> p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() >= pos.func_177956_o()); }
	/**
	 * Only records the sound in the list, where Minecraft plays it or sends it to nearby players.
	 */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	/**
	 * Records the particle in the list, whereas Minecraft's server world ignores this call and a
	 * client world spawns the particle.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

	/**
	 * Always returns true and takes no flags, where Minecraft returns false when the block did not
	 * change.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		Block block = state.func_177230_c();
		boolean keepTile = func_180495_p(pos).func_177230_c() == block && tiles.containsKey(pos);
		if (block == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
		if (keepTile) return true;
		TileEntity tile = block.hasTileEntity(state) ? block.createTileEntity(state, this) : null;
		if (tile == null) tiles.remove(pos); else { tile.func_226984_a_(this, pos); tiles.put(pos, tile); }
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		if (!entities.contains(entity)) entities.add(entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities) if (entity.func_145782_y() == id && !entity.field_70128_L) return entity;
		return null;
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) if (type.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(type.cast(entity)))) found.add(type.cast(entity));
		return found;
	}

	public PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativeOnly) {
		PlayerEntity nearest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Entity entity : entities) if (entity instanceof PlayerEntity player && player.func_70089_S() && player.func_70092_e(x, y, z) < best) { nearest = player; best = player.func_70092_e(x, y, z); }
		return nearest;
	}

	/**
	 * Every stored block counts as a full cube and both modes are ignored, unlike Minecraft, which
	 * traces block shapes chosen by the block mode and fluids by the fluid mode.
	 */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vec3d start = context.start(), end = context.end();
		double[] o = {start.field_72450_a, start.field_72448_b, start.field_72449_c}, d = {end.field_72450_a - o[0], end.field_72448_b - o[1], end.field_72449_c - o[2]};
		double[] delta = new double[3], next = new double[3];
		int[] cell = new int[3], step = new int[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(o[i]);
			step[i] = (int) Math.signum(d[i]);
			delta[i] = step[i] == 0 ? Double.MAX_VALUE : Math.abs(1 / d[i]);
			next[i] = step[i] == 0 ? Double.MAX_VALUE : (step[i] > 0 ? cell[i] + 1 - o[i] : o[i] - cell[i]) * delta[i];
		}
		Direction face = Direction.UP;
		double t = 0;
		while (true) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (blocks.containsKey(pos)) return new BlockRayTraceResult(new Vec3d(o[0] + d[0] * t, o[1] + d[1] * t, o[2] + d[2] * t), face, pos, false);
			int i = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			if ((t = next[i]) > 1) break;
			cell[i] += step[i];
			next[i] += delta[i];
			face = FACES[i][step[i] > 0 ? 0 : 1];
		}
		return BlockRayTraceResult.func_216352_a(end, face, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}
}
