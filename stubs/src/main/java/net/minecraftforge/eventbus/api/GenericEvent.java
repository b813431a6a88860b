// Stand-in for Forge 31.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Type type;

	public GenericEvent(Type type) { this.type = type; }

	public Type getGenericType() { return type; }
}
