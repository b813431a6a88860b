// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Ignores the manager, which Minecraft stores.
	 */
	protected EntityRenderer(EntityRendererManager manager) {}
}
