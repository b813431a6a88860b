// Stand-in for Minecraft 1.15.2.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigator {
	public Entity target;
	public double speed;

	public Path func_75494_a(Entity target, int accuracy) { return target != null && target.func_70089_S() ? new Path() : null; }
	/**
	 * Always returns true here, unlike Minecraft, which fails when no path exists.
	 */
	public boolean func_75497_a(Entity target, double speed) { this.target = target; this.speed = speed; return true; }
}
