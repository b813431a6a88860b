/*
 * Registers a 64-stack item named chest_spawner with no creative tab, and turns a living mob into
 * a copy of that item through two Forge event handlers. One handler fires when a player
 * right-clicks while holding Items.field_221675_bZ and looks at a mob within reach. The other
 * fires on each update of a mob that touches a dropped stack of that same item. Both handlers skip
 * players, the ender dragon and the wither, and do their capture only on the server. Each capture
 * stores the mob's type string and persistent data in the new stack's tag, removes the mob and
 * uses up one matched item.
 */
package net.mcreator.infusedstones.item;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import net.mcreator.infusedstones.InfusedStonesModElements;
import net.mcreator.infusedstones.procedures.ChestSpawnerRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@InfusedStonesModElements.ModElement.Tag
public class ChestSpawnerItem extends InfusedStonesModElements.ModElement {
	/**
	 * Forge fills this from the registry with the item built in initElements; it is null until
	 * that injection runs, and both capture paths build their stacks from it.
	 */
	@ObjectHolder("infused_stones:chest_spawner")
	public static final Item block = null;

	public ChestSpawnerItem(InfusedStonesModElements instance) {
		super(instance, 16);
		// Both chestRightClick and chestChecking depend on this registration; without it neither
		// capture path ever runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	// Captures the mob the player looks at when right-clicking with a chest
	@SubscribeEvent
	public void chestRightClick(PlayerInteractEvent.RightClickItem event) {
		Item item = event.getItemStack().func_77973_b();
		PlayerEntity playerEntity = event.getPlayer();
		// Only the one vanilla item is matched; holding the chest_spawner item itself does not
		// start a capture.
		if (item == Items.field_221675_bZ) {
			// Eye position and look direction are both taken at a partial tick of 1.
			Vec3d eyePosition = playerEntity.func_174824_e(1);
			Vec3d lookVec = playerEntity.func_70676_i(1);
			// The end of the search segment is the start point plus lookVec scaled by 4. For
			// example, a vector of (0, 0, 1) from a start of (0, 1.6, 0) ends at (0, 1.6, 4).
			Vec3d endPosition = eyePosition.func_72441_c(lookVec.field_72450_a * 4, lookVec.field_72448_b * 4, lookVec.field_72449_c * 4);
			// Candidates come from the player's box stretched along the 4-block look vector and
			// grown by 1 on every side, so mobs just off the line still enter the trace.
			AxisAlignedBB searchBox = playerEntity.func_174813_aQ().func_216361_a(lookVec.func_186678_a(4)).func_72314_b(1, 1, 1);
			// The nearest collidable, non-spectator entity hit by the segment is returned; 16 is
			// the squared reach, which matches the 4-block segment.
			EntityRayTraceResult entityRayTraceResult = ProjectileHelper.func_221273_a(playerEntity, eyePosition, endPosition, searchBox,
					entity -> !entity.func_175149_v() && entity.func_70067_L(), 16);
			// A miss yields null; the client stops here, so only the server edits inventories and
			// removes entities.
			if (entityRayTraceResult != null && !event.getWorld().field_72995_K)
				if (entityRayTraceResult.func_216348_a() instanceof LivingEntity && !(entityRayTraceResult.func_216348_a() instanceof PlayerEntity)
						&& !(entityRayTraceResult.func_216348_a() instanceof EnderDragonEntity)
						&& !(entityRayTraceResult.func_216348_a() instanceof WitherEntity)) {
					// Creative players keep the item they clicked with.
					if (!playerEntity.field_71075_bZ.field_75098_d)
						event.getItemStack().func_190918_g(1);
					ItemStack chestSpawner = new ItemStack(block);
					{
						CompoundNBT _nbtTag = new CompoundNBT();
						// The mob's type string goes under affiliatedmob, then its persistent data
						// is merged in; a persistent key also named affiliatedmob would overwrite
						// it.
						_nbtTag.func_74778_a("affiliatedmob", entityRayTraceResult.func_216348_a().func_70022_Q());
						chestSpawner.func_77982_d(_nbtTag);
						chestSpawner.func_77978_p().func_197643_a(entityRayTraceResult.func_216348_a().getPersistentData());
					}
					// For example, a mob whose display name is Zombie gives the stack the name
					// "Zombie captured in Chest".
					chestSpawner.func_200302_a(new StringTextComponent(entityRayTraceResult.func_216348_a().func_145748_c_().getString() + " captured in Chest"));
					playerEntity.func_191521_c(chestSpawner);
					// The mob is removed only after the filled stack has been handed to the
					// player.
					entityRayTraceResult.func_216348_a().func_70106_y();
				}
		}
	}

	// Captures a mob that touches a dropped chest item
	@SubscribeEvent
	public void chestChecking(LivingEvent.LivingUpdateEvent event) {
		// Players, the dragon and the wither never trigger a capture, the same as on the
		// right-click path, and neither does the client side.
		if (event.getEntity().field_70170_p.field_72995_K || event.getEntity() instanceof ItemEntity || ((event.getEntity() instanceof PlayerEntity) || ((event.getEntity() instanceof EnderDragonEntity)
				|| (event.getEntity() instanceof WitherEntity))))
			return;
		// This finds dropped matched items whose boxes overlap the mob's box grown by 0.5; the
		// query runs on every server update of every eligible mob.
		List<ItemEntity> items = (event.getEntityLiving()).field_70170_p.func_175647_a(ItemEntity.class,
				(event.getEntityLiving()).func_174813_aQ().func_186662_g(0.5), itemEntity1 -> itemEntity1.func_92059_d().func_77973_b() == Items.field_221675_bZ);
		if (items.size() > 0) {
			// When several drops are in range, the one nearest the mob is used; get() cannot fail
			// because the list is known to be non-empty.
			ItemEntity itemEntity = items.stream().min(Comparator.comparing(event.getEntityLiving()::func_70032_d)).get();
			// The new drop spawns at the mob's position, not where the consumed stack lay.
			ItemEntity chestSpawner = new ItemEntity((event.getEntityLiving()).field_70170_p, (event.getEntityLiving()).func_226277_ct_(),
					(event.getEntityLiving()).func_226278_cu_(), (event.getEntityLiving()).func_226281_cx_(), new ItemStack(block));
			{
				CompoundNBT _nbtTag = new CompoundNBT();
				_nbtTag.func_74778_a("affiliatedmob", event.getEntityLiving().func_70022_Q());
				chestSpawner.func_92059_d().func_77982_d(_nbtTag);
				chestSpawner.func_92059_d().func_77978_p().func_197643_a(event.getEntityLiving().getPersistentData());
			}
			chestSpawner.func_92059_d().func_200302_a(new StringTextComponent(event.getEntityLiving().func_145748_c_().getString() + " captured in Chest"));
			(event.getEntityLiving()).field_70170_p.func_217376_c(chestSpawner);
			// The mob is removed and one chest is taken from the chosen stack after the new drop
			// has been spawned.
			event.getEntityLiving().func_70106_y();
			itemEntity.func_92059_d().func_190918_g(1);
			// An emptied stack's entity is removed so no zero-count drop stays in the world.
			if (itemEntity.func_92059_d().func_190926_b())
				itemEntity.func_70106_y();
		}
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A null group keeps the item out of every creative tab; stacks hold up to 64.
			super(new Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("chest_spawner");
		}

		/**
		 * Enchantability 0, use duration 0 and a dig speed of 1 on every block; the two stone
		 * items and the dust return the same values.
		 */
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

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// The parent result is computed first and returned unchanged, so the procedure's work
			// never alters the result of the use.
			ActionResultType retval = super.onItemUseFirst(stack, context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ItemStack itemstack = context.func_195996_i();
			{
				// The procedure reads its inputs from this map by these exact keys; the block
				// coordinates are stored as boxed Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("entity", entity);
				ChestSpawnerRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
