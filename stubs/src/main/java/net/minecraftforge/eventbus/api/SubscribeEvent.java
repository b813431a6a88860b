// Stand-in for Forge 31.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * Lacks Forge's receiveCanceled option.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
