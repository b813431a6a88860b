// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a, field_75101_c, field_75100_b, field_75098_d;
}
