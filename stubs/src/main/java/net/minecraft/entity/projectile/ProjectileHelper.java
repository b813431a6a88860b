// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;


public final class ProjectileHelper {
	public static EntityRayTraceResult func_221273_a(Entity shooter, Vec3d start, Vec3d end, AxisAlignedBB box, Predicate<Entity> filter, double maxDistSq) {
		EntityRayTraceResult result = null;
		double best = maxDistSq;
		for (Entity entity : shooter.field_70170_p.func_175647_a(Entity.class, box, filter)) {
			Optional<Vec3d> hit = entity == shooter ? Optional.empty() : entity.func_174813_aQ().func_186662_g(0.3).func_216363_a(start, end);
			if (hit.isPresent() && start.func_72436_e(hit.get()) < best) { best = start.func_72436_e(hit.get()); result = new EntityRayTraceResult(entity, hit.get()); }
		}
		return result;
	}
}
