// Stand-in for Curios 2.
package top.theillusivec4.curios.api.capability;

import net.minecraftforge.common.capabilities.Capability;

public final class CuriosCapability {
	/**
	 * Built here at class load, whereas Curios has Forge inject it.
	 */
	public static final Capability<ICurio> ITEM = new Capability<>(ICurio.class.getName());
}
