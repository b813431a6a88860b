// Stand-in for item camera transforms (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType { GUI, GROUND, FIXED }
}
