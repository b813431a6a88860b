// Stand-in for a vertex builder; it takes whole boxes: texture u, v, x, y, z, w, h, d, delta, pivot x, y, z, angles x, y, z (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void box(float... values);
}
