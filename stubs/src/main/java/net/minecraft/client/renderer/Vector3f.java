// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public final float x, y, z;

	public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
	public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, degrees, true); }
}
