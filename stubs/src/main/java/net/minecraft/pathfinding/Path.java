// Stand-in for a navigation path (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.pathfinding;

public class Path {
}
