// Stand-in for Minecraft 1.15.2.
package net.minecraft.pathfinding;

public class Path {
}
