// Stand-in for the host's net.minecraftforge.eventbus.api.IEventBus: registers listener objects and posts events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Registers the @SubscribeEvent instance methods of an object, or the static ones when given a Class.
	 */
	void register(Object target);

	/**
	 * Calls every listener whose parameter accepts the event; returns whether the event was cancelled (never here).
	 */
	boolean post(Event event);
}
