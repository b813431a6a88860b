// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import java.util.*;

public class EntityRendererManager {
	private final Map<String, PlayerRenderer> field_178636_l = new HashMap<>();

	public EntityRendererManager() { field_178636_l.put("default", new PlayerRenderer(this, false)); field_178636_l.put("slim", new PlayerRenderer(this, true)); }
	public Map<String, PlayerRenderer> getSkinMap() { return field_178636_l; }
}
