// Stand-in for the in-game HUD (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class IngameGui {
	public final List<int[]> blits = new ArrayList<>();

	public void blit(int x, int y, int u, int v, int w, int h) { blits.add(new int[] {x, y, u, v, w, h}); }
}
