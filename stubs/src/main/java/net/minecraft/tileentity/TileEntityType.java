// Stand-in for Minecraft 1.15.2.
package net.minecraft.tileentity;

import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;


public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;

	public TileEntityType(Supplier<? extends T> factory) { this.factory = factory; }

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;

		private Builder(Supplier<? extends T> factory) { this.factory = factory; }
		/**
		 * Valid blocks are discarded here, while Minecraft keeps them on the type.
		 */
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { return new Builder<>(factory); }
		public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory); }
	}
}
