// Stand-in for Forge's cancelable-event marker (Minecraft 1.15.2 / Forge 31).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cancelable {
}
