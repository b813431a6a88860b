// Stand-in for Minecraft 1.15.2.
package net.minecraft.client;

public class MainWindow {
	private final int width, height;

	public MainWindow(int width, int height) { this.width = width; this.height = height; }
}
