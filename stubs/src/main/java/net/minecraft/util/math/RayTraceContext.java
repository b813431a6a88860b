// Stand-in for Minecraft 1.15.2.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public record RayTraceContext(Vec3d start, Vec3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
	public enum BlockMode {
		COLLIDER, OUTLINE
	}

	/**
	 * Minecraft's FluidMode also has SOURCE_ONLY; this stub lacks it.
	 */
	public enum FluidMode {
		NONE, ANY
	}
}
