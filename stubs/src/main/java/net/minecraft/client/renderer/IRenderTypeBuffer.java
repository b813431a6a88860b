// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public final List<RenderType> types = new ArrayList<>();
		public final List<float[]> boxes = new ArrayList<>();

		/**
		 * Records each type and returns a builder that only collects boxes.
		 */
		public IVertexBuilder getBuffer(RenderType type) { types.add(type); return boxes::add; }
	}
}
