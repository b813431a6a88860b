// Stand-in for Minecraft 1.15.2.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197594_E = new Type("large_smoke"), field_197607_R = new Type("witch"), field_197633_z = new Type("heart");

	private record Type(String name) implements IParticleData {
	}
}
