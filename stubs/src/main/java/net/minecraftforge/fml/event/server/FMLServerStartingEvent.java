// Stand-in for Forge's FMLServerStartingEvent (Minecraft 1.15.2 / Forge 31).
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
