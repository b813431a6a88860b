/*
 * Registers a stone-material block and its block item in the mod's tab. Right-clicking the block
 * sets a persistent infusedstone flag to true on the player and always reports success.
 */
package net.mcreator.infusedstones.block;

import net.mcreator.infusedstones.InfusedStonesModElements;
import net.mcreator.infusedstones.itemgroup.InfusedStonesTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@InfusedStonesModElements.ModElement.Tag
public class InfusedStoneBlock extends InfusedStonesModElements.ModElement {
	/**
	 * The registry fills this in after registration and it is null until then, so the item
	 * supplier must not run before the block is registered.
	 */
	@ObjectHolder("infused_stones:infused_stone")
	public static final Block block = null;

	public InfusedStoneBlock(InfusedStonesModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs during the item registry event, which follows the block event, so
		// block is already set and its registry name is reused for the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InfusedStonesTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("infused_stone");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			entity.getPersistentData().func_74757_a("infusedstone", true);
			return ActionResultType.SUCCESS;
		}
	}
}
