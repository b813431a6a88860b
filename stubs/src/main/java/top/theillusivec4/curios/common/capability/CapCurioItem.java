// Stand-in for Curios 2.
package top.theillusivec4.curios.common.capability;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.capability.*;

public final class CapCurioItem {
	public static ICapabilityProvider createProvider(ICurio curio) {
		LazyOptional<ICurio> optional = LazyOptional.of(() -> curio);
		return new ICapabilityProvider() {
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return capability == CuriosCapability.ITEM ? optional.cast() : LazyOptional.empty(); }
		};
	}
}
