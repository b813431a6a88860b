// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;


public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health = 20;
	private LivingEntity revengeTarget;
	public float field_70759_as;

	protected LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public float func_110143_aJ() { return health; }
	/**
	 * Clamps only at zero; the game also caps health at the max-health attribute.
	 */
	public void func_70606_j(float health) { this.health = Math.max(0, health); }
	@Override public boolean func_70089_S() { return super.func_70089_S() && health > 0; }
	@Override public boolean func_70067_L() { return !field_70128_L; }
	public LivingEntity func_70643_av() { return revengeTarget; }
	public void func_70604_c(LivingEntity target) { revengeTarget = target; }
	public void func_70034_d(float yaw) { field_70759_as = yaw; }
	/**
	 * Always succeeds; the game's attemptTeleport can fail on unsafe ground.
	 */
	public boolean func_213373_a(double x, double y, double z, boolean particles) { func_70634_a(x, y, z); return true; }
	public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }
	public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public void func_70071_h_() { if (!MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) func_70636_d(); }
	protected void func_70636_d() {}

	/**
	 * Posts only LivingDamageEvent, with no armor, hurt cooldown, LivingAttackEvent or
	 * LivingHurtEvent as in the game.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S()) return false;
		LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		func_70606_j(health - event.getAmount());
		if (source.func_76346_g() instanceof LivingEntity attacker) func_70604_c(attacker);
		return true;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		int damage = (int) Math.ceil((event.getDistance() - 3) * event.getDamageMultiplier());
		if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
		return damage > 0;
	}
}
