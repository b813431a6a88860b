// Stand-in for the Curios 2 API (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package top.theillusivec4.curios.common.capability;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.capability.CuriosCapability;
import top.theillusivec4.curios.api.capability.ICurio;

public final class CapCurioItem {
	public static ICapabilityProvider createProvider(ICurio curio) {
		LazyOptional<ICurio> optional = LazyOptional.of(() -> curio);
		return new ICapabilityProvider() {
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return capability == CuriosCapability.ITEM ? optional.cast() : LazyOptional.empty(); }
		};
	}
}
