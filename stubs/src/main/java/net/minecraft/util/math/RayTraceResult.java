// Stand-in for Minecraft 1.15.2.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_72307_f;

	protected RayTraceResult(Vec3d hit) { field_72307_f = hit; }
	public abstract Type func_216346_c();
	public Vec3d func_216347_e() { return field_72307_f; }

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
