// Stand-in for the tile entity renderer dispatcher; it keeps the renderer bound to each type (Minecraft 1.15.2 / Forge 31 / JEI 6 / Curios 2).
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<TileEntityType<?>, TileEntityRenderer<?>> field_147559_m = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E extends TileEntity> TileEntityRenderer<E> getRenderer(E tileEntity) { return (TileEntityRenderer<E>) field_147559_m.get(tileEntity.func_200662_C()); }
}
