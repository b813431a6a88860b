/*
 * Defines a block with a tile entity whose tile data holds a single item id under itemin, and
 * binds a client renderer to it. Right-clicking runs a small state machine: an empty heart accepts
 * stone or an empty stone, a heart holding stone becomes infused stone when given infused dust,
 * and an empty hand takes back whatever the heart holds. ChestSpawnerRightClickedOnBlockProcedure
 * reads and writes the same itemin key to turn an empty stone into a mob's stone.
 */
package net.mcreator.infusedstones.block;

import net.mcreator.infusedstones.InfusedStonesModElements;
import net.mcreator.infusedstones.InfusionHeartRenderer;
import net.mcreator.infusedstones.item.EmptyStoneItem;
import net.mcreator.infusedstones.item.InfusedDustItem;
import net.mcreator.infusedstones.itemgroup.InfusedStonesTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InfusedStonesModElements.ModElement.Tag
public class InfusionHeartBlock extends InfusedStonesModElements.ModElement {
	/**
	 * The block and the tile entity type share one registry name, and each is filled in after its
	 * own registry event.
	 */
	@ObjectHolder("infused_stones:infusion_heart")
	public static final Block block = null;
	@ObjectHolder("infused_stones:infusion_heart")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public InfusionHeartBlock(InfusedStonesModElements instance) {
		super(instance, 13);
		// This mod-bus registration is what delivers registerTileEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InfusedStonesTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// This element's block is given to the builder, so block must already be filled in when
		// this event fires.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("infusion_heart"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ClientRegistry.bindTileEntityRenderer(tileEntityType, InfusionHeartRenderer::new);
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("infusion_heart");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			TileEntity tileEntity = world.func_175625_s(pos);
			// A heart with no tile entity passes the click on and changes nothing.
			if (tileEntity == null)
				return ActionResultType.PASS;
			ItemStack itemstack = entity.func_184586_b(hand);
			String itemin = tileEntity.getTileData().func_74779_i("itemin");
			// An empty itemin means the heart holds nothing. Only stone or an empty stone is
			// accepted, and one is taken from the held stack; for example, holding 2 stone leaves
			// 1 and sets itemin to minecraft:stone.
			if (itemin.isEmpty()) {
				if (itemstack.func_77973_b() == Items.field_221574_b || itemstack.func_77973_b() == EmptyStoneItem.block) {
					tileEntity.getTileData().func_74778_a("itemin", itemstack.func_77973_b().getRegistryName().toString());
					itemstack.func_190918_g(1);
				}
			} else if (itemstack.func_190926_b()) {
				if (!world.field_72995_K)
					entity.func_191521_c(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemin))));
				tileEntity.getTileData().func_74778_a("itemin", "");
			} else if (itemstack.func_77973_b() == InfusedDustItem.block && itemin.equals(Items.field_221574_b.getRegistryName().toString())) {
				itemstack.func_190918_g(1);
				tileEntity.getTileData().func_74778_a("itemin", InfusedStoneBlock.block.getRegistryName().toString());
			}
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
