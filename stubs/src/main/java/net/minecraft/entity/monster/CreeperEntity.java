// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
	public boolean ignited;
	private boolean powered;

	public CreeperEntity(EntityType<?> type, World world) { super(type, world); }
	public void func_146079_cb() { ignited = true; }
	public boolean func_225509_J__() { return powered; }
	@Override public void func_70037_a(CompoundNBT compound) { super.func_70037_a(compound); powered = compound.func_74767_n("powered"); }
}
