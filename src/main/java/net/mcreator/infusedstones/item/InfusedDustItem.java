/*
 * Registers a 64-stack item named infused_dust in the mod's tab, shown with the enchantment glint
 * and a fixed tooltip line. It also listens for entities joining a world and adds a
 * FindAndReturnInfusedDustGoal to each creeper that joins.
 */
package net.mcreator.infusedstones.item;

import java.util.List;

import net.mcreator.infusedstones.FindAndReturnInfusedDustGoal;
import net.mcreator.infusedstones.InfusedStonesModElements;
import net.mcreator.infusedstones.itemgroup.InfusedStonesTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@InfusedStonesModElements.ModElement.Tag
public class InfusedDustItem extends InfusedStonesModElements.ModElement {
	@ObjectHolder("infused_stones:infused_dust")
	public static final Item block = null;

	public InfusedDustItem(InfusedStonesModElements instance) {
		super(instance, 14);
		// AddEntityAi only receives events because of this registration; without it creepers get
		// no extra goal.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	// Gives creepers a goal to go after infused dust
	@SubscribeEvent
	public void AddEntityAi(EntityJoinWorldEvent event) {
		if (event.getEntity() instanceof MobEntity) {
			MobEntity entity = (MobEntity) event.getEntity();
			if (entity instanceof CreeperEntity) {
				// The goal is added at priority 1 each time a creeper joins a world, and 2000 is
				// passed to its constructor as is.
				entity.field_70714_bg.func_75776_a(1, new FindAndReturnInfusedDustGoal(entity, 2000));
			}
		}
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfusedStonesTabItemGroup.tab).func_200917_a(64));
			setRegistryName("infused_dust");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		/**
		 * The glint is a client-side rendering hook, so this method exists only in the client
		 * build.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's tooltip lines come first, then the one fixed line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Infused by a EXPLOSION"));
		}
	}
}
