// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.gui;

import java.util.*;

public class IngameGui {
	public final List<int[]> blits = new ArrayList<>();

	/**
	 * Only records the arguments; Minecraft draws the rectangle.
	 */
	public void blit(int x, int y, int u, int v, int w, int h) { blits.add(new int[] {x, y, u, v, w, h}); }
}
