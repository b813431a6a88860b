// Stand-in for the server world (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() { super(false); }
}
