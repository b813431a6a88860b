/*
 * Verifies mod start-up with the JEI and Curios mods marked present. The mod must build twenty
 * elements, one per class, in sortid order. It registers its items, blocks, tile entity type,
 * creative tab, heart renderer and empty slot sprite. Its JEI plugin registers the infusion heart
 * category with six recipes and the heart as catalyst.
 */
package net.mcreator.infusedstones;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import mezz.jei.Jei;
import net.mcreator.infusedstones.block.InfusedStoneBlock;
import net.mcreator.infusedstones.block.InfusionHeartBlock;
import net.mcreator.infusedstones.item.*;
import net.mcreator.infusedstones.itemgroup.InfusedStonesTabItemGroup;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.Loader;

class StartTest {
	@BeforeAll
	static void start() {
		Host.start("jei", "curios");
	}

	@Test
	void startBuildsEachElementOnceInSortOrderAndRegistersItsItemsAndBlocks() {
		List<InfusedStonesModElements.ModElement> elements = ((InfusedStonesMod) Loader.mod()).elements.getElements();
		// Twenty elements with twenty distinct classes means no element class is built twice.
		assertEquals(20, elements.size());
		assertEquals(20, elements.stream().map(Object::getClass).distinct().count());
		// Each neighbour pair must not decrease, so the list is sorted by sortid with ties
		// allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		Item[] items = {EmptyStoneItem.block, PossesionStoneItem.block, ExplosionStoneItem.block, LightStoneItem.block, SwiftnessStoneItem.block,
				TeleportationStoneItem.block, InfusedDustItem.block, ChestSpawnerItem.block, InfusedStoneBlock.block.func_199767_j(), InfusionHeartBlock.block.func_199767_j()};
		for (Item item : items) {
			// Every item, including the two block items, uses the infused_stones namespace and is
			// the same object the Forge registry returns.
			assertEquals("infused_stones", item.getRegistryName().func_110624_b());
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		}
		assertSame(InfusionHeartBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("infused_stones:infusion_heart")));
		assertSame(InfusionHeartBlock.tileEntityType, ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("infused_stones:infusion_heart")));
		// The tab's icon must be the empty stone.
		assertSame(EmptyStoneItem.block, InfusedStonesTabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(InfusedStonesTabItemGroup.tab.hasSearchBar());
		assertTrue(TileEntityRendererDispatcher.field_147556_a.getRenderer(new InfusionHeartBlock.CustomTileEntity()) instanceof InfusionHeartRenderer);
		// The empty stone slot sprite must be present in the block atlas.
		assertTrue(Loader.blockAtlas.sprites.contains(ExtendedPlayerInventory.ExtendedPlayerContainer.EMPTY_STONE_SLOT));
	}

	@Test
	void jeiShowsTheSixInfusionHeartRecipesWithTheHeartAsCatalyst() {
		ResourceLocation uid = new ResourceLocation("infused_stones", "infusionheartcategory");
		// The plugin is found by its annotation, and its uid is infused_stones:default.
		assertEquals("infused_stones:default", Jei.plugins().get(0).getPluginUid().toString());
		assertEquals("Infusion Heart", Jei.category(uid).getTitle());
		// createDrawable checks the texture exists and is at least this size, so 181 by 93 also
		// proves the texture is present.
		assertEquals(181, Jei.category(uid).getBackground().getWidth());
		assertEquals(93, Jei.category(uid).getBackground().getHeight());
		assertEquals(6, Jei.recipes(uid).size());
		assertSame(InfusionHeartBlock.block.func_199767_j(), ((ItemStack) Jei.catalysts(uid).get(0)).func_77973_b());
		// Recipe 1 has two inputs and one output. Their positions are checked as input flag, x and
		// y.
		Map<Integer, Jei.Slot> slots = Jei.layout(Jei.recipes(uid).get(1));
		assertEquals(List.of(true, 63, 16), List.of(slots.get(0).input(), slots.get(0).x(), slots.get(0).y()));
		assertEquals(List.of(true, 126, 43), List.of(slots.get(1).input(), slots.get(1).x(), slots.get(1).y()));
		assertEquals(List.of(false, 117, 7), List.of(slots.get(2).input(), slots.get(2).x(), slots.get(2).y()));
		assertSame(EmptyStoneItem.block, slots.get(0).stacks().get(0).func_77973_b());
		// The second input stands for the mob, named by its affiliatedmob tag.
		assertEquals("minecraft:wandering_trader", slots.get(1).stacks().get(0).func_77978_p().func_74779_i("affiliatedmob"));
		assertSame(PossesionStoneItem.block, slots.get(2).stacks().get(0).func_77973_b());
	}
}
