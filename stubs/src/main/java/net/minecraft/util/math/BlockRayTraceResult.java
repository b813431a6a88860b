// Stand-in for Minecraft 1.15.2.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final boolean miss;
	private final Direction face;
	private final BlockPos pos;

	/**
	 * The inside flag is dropped here, while Minecraft keeps it.
	 */
	public BlockRayTraceResult(Vec3d hit, Direction face, BlockPos pos, boolean inside) { this(false, hit, face, pos); }
	private BlockRayTraceResult(boolean miss, Vec3d hit, Direction face, BlockPos pos) { super(hit); this.miss = miss; this.face = face; this.pos = pos; }
	public static BlockRayTraceResult func_216352_a(Vec3d hit, Direction face, BlockPos pos) { return new BlockRayTraceResult(true, hit, face, pos); }
	public BlockPos func_216350_a() { return pos; }
	public Direction func_216354_b() { return face; }
	public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}
