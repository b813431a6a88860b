// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }

	public ActionResultType func_195939_a(ItemUseContext context) {
		// Always targets the block beside the clicked face and needs air there, unlike the game.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		if (context.func_195991_k().func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
			return ActionResultType.FAIL;
		context.func_195991_k().func_175656_a(pos, block.func_176223_P());
		if (!context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
