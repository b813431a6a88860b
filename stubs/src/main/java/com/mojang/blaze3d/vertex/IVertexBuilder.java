// Stand-in for Minecraft 1.15.2.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Only boxes are taken here, while Minecraft's IVertexBuilder takes per-vertex data.
	 */
	void box(float... values);
}
