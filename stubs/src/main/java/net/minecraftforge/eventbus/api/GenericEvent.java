// Stand-in for the host's net.minecraftforge.eventbus.api.GenericEvent: an event that names a type, used to filter listeners.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
