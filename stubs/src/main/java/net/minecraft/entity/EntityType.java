// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import java.util.Optional;
import java.util.function.BiFunction;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.*;


public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ArrowEntity> field_200790_d = reg("arrow", ArrowEntity::new, 0.5F, 0.5F);
	public static final EntityType<BatEntity> field_200791_e = reg("bat", BatEntity::new, 0.5F, 0.9F);
	public static final EntityType<CatEntity> field_220360_g = reg("cat", CatEntity::new, 0.6F, 0.7F);
	public static final EntityType<ChickenEntity> field_200795_i = reg("chicken", ChickenEntity::new, 0.4F, 0.7F);
	public static final EntityType<CreeperEntity> field_200797_k = reg("creeper", CreeperEntity::new, 0.6F, 1.7F);
	public static final EntityType<EnderDragonEntity> field_200802_p = reg("ender_dragon", EnderDragonEntity::new, 16F, 8F);
	public static final EntityType<EndermanEntity> field_200803_q = reg("enderman", EndermanEntity::new, 0.6F, 2.9F);
	public static final EntityType<ItemEntity> field_200765_E = reg("item", ItemEntity::new, 0.25F, 0.25F);
	public static final EntityType<SkeletonEntity> field_200741_ag = reg("skeleton", SkeletonEntity::new, 0.6F, 1.99F);
	public static final EntityType<SpiderEntity> field_200748_an = reg("spider", SpiderEntity::new, 1.4F, 0.9F);
	public static final EntityType<SquidEntity> field_200749_ao = reg("squid", SquidEntity::new, 0.8F, 0.8F);
	public static final EntityType<WitherEntity> field_200760_az = reg("wither", WitherEntity::new, 0.9F, 3.5F);
	public static final EntityType<ZombieEntity> field_200725_aD = reg("zombie", ZombieEntity::new, 0.6F, 1.95F);
	public static final EntityType<WanderingTraderEntity> field_220351_aK = reg("wandering_trader", WanderingTraderEntity::new, 0.6F, 1.95F);
	public static final EntityType<PlayerEntity> field_200729_aH = reg("player", null, 0.6F, 1.8F);
	private final BiFunction<EntityType<T>, World, T> factory;
	final float width, height;

	private EntityType(BiFunction<EntityType<T>, World, T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }

	private static <T extends Entity> EntityType<T> reg(String id, BiFunction<EntityType<T>, World, T> factory, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, width, height);
		type.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public static Optional<EntityType<?>> func_220327_a(String key) { return Optional.ofNullable(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(key))); }
	public T func_200721_a(World world) { return factory == null ? null : factory.apply(this, world); }

	public T func_220331_a(World world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean offsetY, boolean flag) {
		T entity = world.field_72995_K ? null : func_200721_a(world);
		if (entity == null) return null;
		// Puts the entity at the centre of the block on x and z and at its floor y, so (3, 64, -2)
		// gives (3.5, 64, -1.5); the stack, player, reason and both flags are ignored, whereas
		// Minecraft applies the stack's name and data, raises y when offsetY is set and
		// initialises mobs.
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		world.func_217376_c(entity);
		return entity;
	}

	public ITextComponent func_212546_e() {
		StringBuilder name = new StringBuilder();
		// Title-cases the id's words, so "wandering_trader" gives "Wandering Trader"; Minecraft
		// returns a translation component keyed like "entity.minecraft.wandering_trader" instead.
		for (String word : getRegistryName().func_110623_a().split("_")) name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return new StringTextComponent(name.toString());
	}
}
