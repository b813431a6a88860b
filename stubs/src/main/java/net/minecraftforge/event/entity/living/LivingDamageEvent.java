// Stand-in for Forge 31.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDamageEvent extends LivingEvent {
	private final DamageSource source;
	private float amount;

	public LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource() { return source; }

	/**
	 * No setAmount here, though Forge lets listeners change the damage.
	 */
	public float getAmount() { return amount; }

}
