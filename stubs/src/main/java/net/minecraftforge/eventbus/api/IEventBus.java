// Stands in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Adds each static @SubscribeEvent method of the class. */
	void register(Object target);

	/** Adds a handler of the events of a type, and for a GenericEvent only those of the given type argument. */
	<T extends Event> void addListener(Class<T> type, Class<?> genericType, Consumer<T> listener);

	boolean post(Event event);
}
