// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() { super(true); }
}
