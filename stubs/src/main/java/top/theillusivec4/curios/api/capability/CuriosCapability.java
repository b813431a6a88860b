// Stand-in for the Curios 2 API (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package top.theillusivec4.curios.api.capability;

import net.minecraftforge.common.capabilities.Capability;

public final class CuriosCapability {
	public static final Capability<ICurio> ITEM = new Capability<>(ICurio.class.getName());
	public static final Capability<ICurioItemHandler> INVENTORY = new Capability<>(ICurioItemHandler.class.getName());
}
