// Stand-in for Minecraft 1.15.2.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact sine here, where Minecraft reads a lookup table.
	 */
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
}
