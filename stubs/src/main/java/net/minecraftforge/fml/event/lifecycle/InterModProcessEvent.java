// Stand-in for Forge 31.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * No getIMCStream here, unlike Forge.
 */
public class InterModProcessEvent extends Event {
}
