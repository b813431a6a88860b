// Stand-in for the overlay texture (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
