// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76368_d = new DamageSource("inWall"), field_76379_h = new DamageSource("fall");
	public final String field_76373_n;
	private final Entity source;

	public DamageSource(String type) { this(type, null); }
	private DamageSource(String type, Entity source) { field_76373_n = type; this.source = source; }
	public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player); }
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob); }
	public Entity func_76346_g() { return source; }
}
