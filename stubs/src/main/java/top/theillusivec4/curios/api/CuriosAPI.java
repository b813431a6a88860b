// Stand-in for Curios 2.
package top.theillusivec4.curios.api;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.capability.ICurioItemHandler;

public final class CuriosAPI {
	/**
	 * This gives a plain per-entity handler, not the entity's capability.
	 */
	public static LazyOptional<ICurioItemHandler> getCuriosHandler(LivingEntity entity) {
		Curios curios = Curios.instance();
		if (curios == null) return LazyOptional.empty();
		ICurioItemHandler handler = curios.handler(entity);
		return LazyOptional.of(() -> handler);
	}

	public static final class IMC {
		public static final String REGISTER_TYPE = "register_type";
	}
}
