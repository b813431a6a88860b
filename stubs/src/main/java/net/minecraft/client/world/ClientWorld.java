// Stand-in for the client world (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() { super(true); }
}
