// Stand-in for Minecraft 1.15.2.
package com.mojang.blaze3d.matrix;

import java.util.*;
import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	/**
	 * Each entry holds only a double 3x4 matrix, without the normal matrix of Minecraft's
	 * MatrixStack.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() { stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}); }
	public void func_227860_a_() { stack.push(stack.peek().clone()); }
	/**
	 * Popping the last entry throws here, while Minecraft's MatrixStack simply removes it.
	 */
	public void func_227865_b_() { if (stack.size() == 1) throw new IllegalStateException("pop without push"); stack.pop(); }
	public void func_227861_a_(double x, double y, double z) { mul(1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z); }
	public void func_227862_a_(float x, float y, float z) { mul(x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0); }
	public void func_227863_a_(Quaternion q) {
		double x = q.x, y = q.y, z = q.z, w = q.w;
		mul(1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0, 2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0, 2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0);
	}
	private void mul(double... b) {
		double[] m = stack.peek(), r = new double[12];
		for (int i = 0; i < 3; i++) for (int j = 0; j < 4; j++) r[i * 4 + j] = m[i * 4] * b[j] + m[i * 4 + 1] * b[4 + j] + m[i * 4 + 2] * b[8 + j] + (j == 3 ? m[i * 4 + 3] : 0);
		System.arraycopy(r, 0, m, 0, 12);
	}
	public int depth() { return stack.size() - 1; }
	public double[] last() { return stack.peek().clone(); }
}
