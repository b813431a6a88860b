// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED, SPAWN_EGG
}
