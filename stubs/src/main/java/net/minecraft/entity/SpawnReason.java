// Stand-in for the spawn reason enum (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED, SPAWN_EGG
}
