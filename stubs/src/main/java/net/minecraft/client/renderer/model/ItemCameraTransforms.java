// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType { GUI, GROUND, FIXED }
}
