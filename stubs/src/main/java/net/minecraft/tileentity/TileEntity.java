// Stand-in for Minecraft 1.15.2.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	private CompoundNBT tileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> type) { this.type = type; }
	public TileEntityType<?> func_200662_C() { return type; }
	public World func_145831_w() { return field_145850_b; }
	public void func_226984_a_(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }
	public CompoundNBT getTileData() { return tileData; }
	/**
	 * Does nothing here, unlike Minecraft, which marks the chunk as needing to be saved.
	 */
	public void func_70296_d() {}

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(type.getRegistryName()));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		nbt.func_218657_a("ForgeData", tileData.func_74737_b());
		return nbt;
	}

	public void func_145839_a(CompoundNBT nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
		if (nbt.func_74764_b("ForgeData"))
			tileData = nbt.func_74775_l("ForgeData");
	}
}
