// Stand-in for Curios 2.
package top.theillusivec4.curios.api.imc;

public final class CurioIMCMessage {
	private final String identifier;
	/**
	 * Always one here, while Curios' message also offers setSize.
	 */
	private int size = 1;

	public CurioIMCMessage(String identifier) { this.identifier = identifier; }

	public String getIdentifier() { return identifier; }

	public int getSize() { return size; }
}
