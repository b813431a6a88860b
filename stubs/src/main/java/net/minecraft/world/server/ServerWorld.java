// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() { super(false); }
	/**
	 * Returns count, where Minecraft returns how many players were sent the particles.
	 */
	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { for (int i = 0; i < count; i++) particles.add(particle); return count; }
}
