// Stand-in for Forge's event priorities (Minecraft 1.15.2 / Forge 31).
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
