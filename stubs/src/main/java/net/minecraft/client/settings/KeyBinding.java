// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.settings;

public class KeyBinding {
	private int presses;

	public void press() { presses++; }
	public boolean func_151468_f() { if (presses == 0) return false; presses--; return true; }
}
