// Stand-in for Minecraft 1.15.2.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;

	public EntityRayTraceResult(Entity entity, Vec3d hit) { super(hit); this.entity = entity; }
	public Entity func_216348_a() { return entity; }
	public Type func_216346_c() { return Type.ENTITY; }
}
