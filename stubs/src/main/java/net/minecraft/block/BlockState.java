// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Holds only its block and no property values, unlike Minecraft.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	public boolean hasTileEntity() { return block.hasTileEntity(this); }
	public ActionResultType func_225533_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return block.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit); }
}
