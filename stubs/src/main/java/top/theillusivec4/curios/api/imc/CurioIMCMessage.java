// Stand-in for the Curios 2 API (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package top.theillusivec4.curios.api.imc;

public final class CurioIMCMessage {
	private final String identifier;
	private int size = 1;

	public CurioIMCMessage(String identifier) { this.identifier = identifier; }

	public String getIdentifier() { return identifier; }

	public CurioIMCMessage setSize(int size) { this.size = size; return this; }

	public int getSize() { return size; }
}
