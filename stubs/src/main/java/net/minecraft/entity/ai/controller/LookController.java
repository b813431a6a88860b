// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;

public class LookController {
	public Entity target;

	/**
	 * Keeps only the entity and drops both speeds, whereas the game's controller stores them as
	 * turn limits.
	 */
	public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) { this.target = target; }
}
