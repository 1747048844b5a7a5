// Stand-in for the host's net.minecraftforge.eventbus.api.Event: base class of everything posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result state, unlike the host's Event.
 */
public class Event {
	public Event() {
	}
}
