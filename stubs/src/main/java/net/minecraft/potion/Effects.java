// Stand-in for Minecraft 1.15.2.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = reg("speed"), field_76422_e = reg("haste"), field_76430_j = reg("jump_boost"), field_76427_o = reg("water_breathing"), field_76441_p = reg("invisibility");

	/**
	 * Effects are named but never registered here, unlike Minecraft.
	 */
	private static Effect reg(String id) { return new Effect().setRegistryName(new ResourceLocation(id)); }
}
