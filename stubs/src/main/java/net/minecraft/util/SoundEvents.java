// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187713_n = new SoundEvent(new ResourceLocation("item.armor.equip_chain"));
	public static final SoundEvent field_187534_aX = new SoundEvent(new ResourceLocation("entity.enderman.teleport"));
	public static final SoundEvent field_187539_bB = new SoundEvent(new ResourceLocation("entity.generic.explode"));
}
