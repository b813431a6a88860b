// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.projectile;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import net.minecraft.entity.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;


public class ArrowEntity extends Entity {
	private Entity shooter;

	public ArrowEntity(EntityType<?> type, World world) { super(type, world); }
	public ArrowEntity(World world, LivingEntity shooter) { this(EntityType.field_200790_d, world); this.shooter = shooter; Vec3d eye = shooter.func_174824_e(1); func_70107_b(eye.field_72450_a, eye.field_72448_b, eye.field_72449_c); }
	public Entity func_212360_k() { return shooter; }

	/**
	 * The fourth argument is ignored; the game adds it to the pitch for the vertical direction.
	 */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float unused, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw), spread = 0.0075 * inaccuracy;
		Random rand = ThreadLocalRandom.current();
		Vec3d m = shooter.func_213322_ci();
		func_213293_j((-Math.sin(w) * Math.cos(p) + rand.nextGaussian() * spread) * velocity + m.field_72450_a,
				(-Math.sin(p) + rand.nextGaussian() * spread) * velocity + (shooter.field_70122_E ? 0 : m.field_72448_b),
				(Math.cos(w) * Math.cos(p) + rand.nextGaussian() * spread) * velocity + m.field_72449_c);
	}
}
