// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by;
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	public PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int abilityUpdates;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
		field_71071_by = new PlayerInventory(this);
		field_71069_bz = new PlayerContainer(field_71071_by, !world.field_72995_K, this);
		field_71070_bA = field_71069_bz;
	}

	@Override public float func_70047_e() { return 1.62F; }
	/**
	 * Only counts calls; the game sends the abilities to the client.
	 */
	public void func_71016_p() { abilityUpdates++; }
	/**
	 * Only records the sound; volume and pitch are ignored.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound); }
	public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0); }
	public void func_184611_a(Hand hand, ItemStack stack) { if (hand == Hand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); else field_71071_by.field_184439_c.set(0, stack); }

	/**
	 * Ignores traceItem and sets no toss motion, unlike the game.
	 */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b()) return null;
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
