// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import net.minecraft.tileentity.*;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<TileEntityType<?>, TileEntityRenderer<?>> field_147559_m = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E extends TileEntity> TileEntityRenderer<E> getRenderer(E tileEntity) { return (TileEntityRenderer<E>) field_147559_m.get(tileEntity.func_200662_C()); }
}
