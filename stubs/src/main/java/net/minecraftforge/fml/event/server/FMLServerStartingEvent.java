// Stand-in for the host's net.minecraftforge.fml.event.server.FMLServerStartingEvent: posted on the Forge bus when a server starts.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
	public FMLServerStartingEvent() {
	}
}
