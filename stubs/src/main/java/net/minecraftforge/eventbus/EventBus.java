// Stand-in for the host's net.minecraftforge.eventbus.EventBus: a reflective event bus calling @SubscribeEvent methods.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Object, Boolean> registered = new IdentityHashMap<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public synchronized void register(Object target) {
		if (target == null)
			throw new NullPointerException("Cannot register null on the " + name + " bus");
		if (registered.containsKey(target))
			return;
		registered.put(target, Boolean.TRUE);
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		Set<String> seen = new HashSet<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.isBridge() || method.isSynthetic())
					continue;
				// A subclass override hides the superclass method of the same signature.
				if (!seen.add(method.getName() + Arrays.toString(method.getParameterTypes())))
					continue;
				if (Modifier.isStatic(method.getModifiers()) != statics)
					continue;
				Class<?>[] params = method.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event");
				method.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, method, params[0], genericFilter(method)));
			}
		}
	}

	/**
	 * For a GenericEvent parameter such as RegistryEvent.Register<EntityType<?>>, the raw class of its type argument.
	 */
	private static Class<?> genericFilter(Method method) {
		if (!GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
			return null;
		Type param = method.getGenericParameterTypes()[0];
		if (!(param instanceof ParameterizedType))
			return null;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof Class)
			return (Class<?>) arg;
		if (arg instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) arg).getRawType();
		return null;
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		// Listeners run in registration order, while Forge's bus orders them by EventPriority
		// first.
		for (Listener listener : snapshot) {
			if (listener.accepts(event))
				listener.invoke(event);
		}
		// Always false: cancellation is never checked here, while Forge's bus returns whether a
		// cancellable event was cancelled.
		return false;
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericType;

		Listener(Object target, Method method, Class<?> eventType, Class<?> genericType) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.genericType = genericType;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			if (genericType != null && event instanceof GenericEvent)
				return genericType == ((GenericEvent<?>) event).getGenericType();
			return true;
		}

		void invoke(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException("Cannot call listener " + method, e);
			}
		}
	}
}
