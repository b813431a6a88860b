// Stand-in for Forge's capability (Minecraft 1.15.2 / Forge 31).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) { this.name = name; }

	public String getName() { return name; }
}
