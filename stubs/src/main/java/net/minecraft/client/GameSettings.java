// Stand-in for Minecraft 1.15.2.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
	public final KeyBinding field_74314_A = new KeyBinding();
	public int field_74320_O;
}
