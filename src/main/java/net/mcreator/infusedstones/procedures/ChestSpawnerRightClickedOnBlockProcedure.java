/*
 * Handles using a chest spawner on a block. The mob type named by the stack's affiliatedmob tag
 * either infuses an empty stone held in an Infusion Heart into that mob's stone or, failing that,
 * spawns the mob on top of the clicked block. Both outcomes use up one spawner.
 */
package net.mcreator.infusedstones.procedures;

import java.util.Map;

import net.mcreator.infusedstones.block.InfusionHeartBlock;
import net.mcreator.infusedstones.item.EmptyStoneItem;
import net.mcreator.infusedstones.item.ExplosionStoneItem;
import net.mcreator.infusedstones.item.LightStoneItem;
import net.mcreator.infusedstones.item.PossesionStoneItem;
import net.mcreator.infusedstones.item.SwiftnessStoneItem;
import net.mcreator.infusedstones.item.TeleportationStoneItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ChestSpawnerRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		BlockPos pos = new BlockPos(x, y, z);
		// A missing or unknown mob id ends the procedure without using up the spawner.
		EntityType<?> type = EntityType.func_220327_a(itemstack.func_196082_o().func_74779_i("affiliatedmob")).orElse(null);
		if (type == null)
			return;
		TileEntity tileEntity = world.func_175625_s(pos);
		Item stone = null;
		// Only these five types have a stone, so any other type falls through to spawning; for
		// example, the creeper type maps to the explosion stone.
		if (type == EntityType.field_220351_aK)
			stone = PossesionStoneItem.block;
		else if (type == EntityType.field_200797_k)
			stone = ExplosionStoneItem.block;
		else if (type == EntityType.field_200795_i)
			stone = LightStoneItem.block;
		else if (type == EntityType.field_200803_q)
			stone = TeleportationStoneItem.block;
		else if (type == EntityType.field_220360_g)
			stone = SwiftnessStoneItem.block;
		// Infusing needs all of these: a mapped stone, the clicked block being the heart, its tile
		// entity, and an empty stone in itemin. A creeper spawner on such a heart sets itemin to
		// infused_stones:explosion_stone.
		if (stone != null && world.func_180495_p(pos).func_177230_c() == InfusionHeartBlock.block && tileEntity != null
				&& tileEntity.getTileData().func_74779_i("itemin").equals(EmptyStoneItem.block.getRegistryName().toString())) {
			tileEntity.getTileData().func_74778_a("itemin", stone.getRegistryName().toString());
		} else if (!world.field_72995_K) {
			type.func_220331_a(world, null, null, pos.func_177984_a(), SpawnReason.SPAWN_EGG, true, false);
		}
		itemstack.func_190918_g(1);
	}
}
