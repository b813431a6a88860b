// Stand-in for an entity renderer (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {}
}
