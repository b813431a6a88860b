// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = reg("air", new Item(new Item.Properties()));
	public static final Item field_221574_b = reg("stone", new BlockItem(Blocks.field_150348_b, new Item.Properties()));
	/**
	 * A plain item here, though Minecraft's chest item is a block item that places the chest
	 * block.
	 */
	public static final Item field_221675_bZ = reg("chest", new Item(new Item.Properties()));
	public static final Item field_151102_aT = reg("sugar", new Item(new Item.Properties()));

	private static Item reg(String id, Item item) { ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(id))); return item; }
}
