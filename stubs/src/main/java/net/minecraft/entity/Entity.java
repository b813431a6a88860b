// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;


public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private int id = NEXT_ID.incrementAndGet();
	private final CompoundNBT persistentData = new CompoundNBT();
	public final List<ITextComponent> chat = new ArrayList<>();
	public World field_70170_p;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	public float field_70177_z, field_70125_A, field_70143_R;
	public boolean field_70122_E, field_70160_al, field_70123_F, field_70128_L, swimming;
	private boolean sneaking, invisible;

	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public int func_145782_y() { return id; }
	public void func_145769_d(int id) { this.id = id; }
	public CompoundNBT getPersistentData() { return persistentData; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
	/**
	 * Pitch is not clamped to -90 to 90 here, as Minecraft does.
	 */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw % 360; field_70125_A = pitch % 360; }
	public Vec3d func_213322_ci() { return motion; }
	public void func_213293_j(double x, double y, double z) { motion = new Vec3d(x, y, z); }
	public void func_70016_h(double x, double y, double z) { func_213293_j(x, y, z); }
	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
	public boolean func_213453_ef() { return sneaking; }
	public boolean func_203007_ba() { return swimming; }
	public EntityType<?> func_200600_R() { return type; }
	public String func_70022_Q() { return type.getRegistryName().toString(); }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	public ITextComponent func_145748_c_() { return type.func_212546_e(); }
	public AxisAlignedBB func_174813_aQ() { double w = type.width / 2; return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.height, z + w); }
	public double func_70092_e(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }
	public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70092_e(e.x, e.y, e.z)); }
	public Vec3d func_174791_d() { return new Vec3d(x, y, z); }
	public float func_70047_e() { return type.height * 0.85F; }
	/**
	 * partialTicks is ignored here and in func_70676_i; Minecraft blends previous and current
	 * positions.
	 */
	public Vec3d func_174824_e(float partialTicks) { return new Vec3d(x, y + func_70047_e(), z); }
	public Vec3d func_70676_i(float partialTicks) { double p = Math.toRadians(field_70125_A), w = Math.toRadians(field_70177_z); return new Vec3d(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)); }
	public BlockPos func_180425_c() { return new BlockPos(x, y, z); }
	/**
	 * Records the message in chat; Minecraft's base Entity discards it.
	 */
	public void func_145747_a(ITextComponent message) { chat.add(message); }
	public void func_82142_c(boolean invisible) { this.invisible = invisible; }
	public boolean func_82150_aj() { return invisible; }
	/**
	 * Reads nothing here, unlike Minecraft, which loads position, motion and other saved data.
	 */
	public void func_70037_a(CompoundNBT compound) {}
	public boolean func_70067_L() { return false; }
	public boolean func_175149_v() { return false; }

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Unlike Minecraft, this sets no pickup delay on the dropped item.
		if (stack.func_190926_b() || field_70170_p.field_72995_K) return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
