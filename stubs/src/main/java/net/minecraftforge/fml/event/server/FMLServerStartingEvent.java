// Stand-in for Forge 31.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * No getServer or getCommandDispatcher here, unlike Forge.
 */
public class FMLServerStartingEvent extends Event {
}
