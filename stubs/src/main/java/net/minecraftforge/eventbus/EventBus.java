// Stand-in for Forge 31.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;


public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, Consumer<Event> call) {}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = m.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(m.getModifiers()) != statics) continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method takes one Event: " + m);
			m.setAccessible(true);
			Type arg = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			add(m.getParameterTypes()[0], arg instanceof ParameterizedType p ? p.getRawType() : arg instanceof Class ? arg : null, subscribe.priority(), e -> invoke(m, statics ? null : target, e));
		}
	}

	// A listener's event type is erased, so an event it does not take fails its cast before any of its code runs.
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		// Registered for every Event, whereas Forge reads the listener's event type and registers
		// it only for that type.
		add(Event.class, null, EventPriority.NORMAL, e -> {
			try {
				((Consumer<Event>) listener).accept(e);
			} catch (ClassCastException x) {
				if (!Arrays.stream(x.getStackTrace()).filter(f -> !f.getClassName().contains("$$Lambda")).findFirst().map(f -> f.getClassName().equals(EventBus.class.getName())).orElse(false)) throw x;
			}
		});
	}

	public boolean post(Event event) {
		// Stops calling listeners once the event is canceled, while Forge still calls those marked
		// receiveCanceled, an option this stub lacks.
		for (Listener l : listeners.stream().sorted(Comparator.comparing(Listener::priority)).toList())
			if (!event.isCanceled() && l.type.isInstance(event) && (l.generic == null || event instanceof GenericEvent<?> g && l.generic.equals(g.getGenericType())))
				l.call.accept(event);
		return event.isCanceled();
	}

	private void add(Class<?> type, Type generic, EventPriority priority, Consumer<Event> call) { listeners.add(new Listener(type, generic, priority, call)); }

	private static void invoke(Method m, Object target, Event event) {
		try {
			m.invoke(target, event);
		} catch (ReflectiveOperationException e) {
			throw EventBus.<RuntimeException>sneaky(e instanceof InvocationTargetException i ? i.getCause() : e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <X extends Throwable> X sneaky(Throwable t) throws X { throw (X) t; }
}
