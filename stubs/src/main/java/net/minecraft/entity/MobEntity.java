// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	private final PathNavigator navigator = new PathNavigator();
	private final LookController lookController = new LookController();
	private LivingEntity attackTarget;
	private boolean noAI;
	public boolean aggroed;

	protected MobEntity(EntityType<?> type, World world) { super(type, world); }
	/**
	 * Always the main hand here; the game sends armor to armor slots and shields to the offhand.
	 */
	public static EquipmentSlotType func_184640_d(ItemStack stack) { return EquipmentSlotType.MAINHAND; }
	public PathNavigator func_70661_as() { return navigator; }
	public LookController func_70671_ap() { return lookController; }
	public int func_70646_bf() { return 40; }
	public void func_94061_f(boolean noAI) { this.noAI = noAI; }
	public boolean func_175446_cd() { return noAI; }
	public LivingEntity func_70638_az() { return attackTarget; }
	public void func_70624_b(LivingEntity target) { attackTarget = target; MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target)); }
	public void func_213395_q(boolean aggroed) { this.aggroed = aggroed; }
	@Override protected void func_70636_d() { tickGoals(); }
	public void tickGoals() { if (!noAI && !field_70170_p.field_72995_K) { field_70714_bg.tick(); field_70715_bh.tick(); } }
}
