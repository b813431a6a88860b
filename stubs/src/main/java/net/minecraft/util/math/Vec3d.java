// Stand-in for Minecraft 1.15.2.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
	public double func_82615_a() { return field_72450_a; }
	public double func_82617_b() { return field_72448_b; }
	public double func_82616_c() { return field_72449_c; }
	public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
	public Vec3d func_178788_d(Vec3d v) { return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c); }
	public Vec3d func_186678_a(double f) { return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f); }
	public double func_72436_e(Vec3d v) { Vec3d d = func_178788_d(v); return d.field_72450_a * d.field_72450_a + d.field_72448_b * d.field_72448_b + d.field_72449_c * d.field_72449_c; }
	public double func_72433_c() { return Math.sqrt(func_72436_e(new Vec3d(0, 0, 0))); }
	/**
	 * Matches by zero squared distance, so 0.0 equals -0.0 and a NaN component never matches,
	 * unlike Minecraft, which compares each component with Double.compare.
	 */
	public boolean equals(Object o) { return o instanceof Vec3d v && func_72436_e(v) == 0; }
	public int hashCode() { return Double.hashCode(field_72450_a + 31 * field_72448_b + 961 * field_72449_c); }
	public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
