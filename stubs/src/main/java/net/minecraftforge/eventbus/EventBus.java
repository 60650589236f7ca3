// Stands in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> genericType, Consumer<Event> handler) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Accepts only a Class and its static methods; Forge also takes an object and registers
		// its instance methods.
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			Class<?> genericType = null;
			if (parameter instanceof ParameterizedType generic) {
				Type argument = generic.getActualTypeArguments()[0];
				genericType = (Class<?>) (argument instanceof ParameterizedType p ? p.getRawType() : argument);
			}
			listeners.add(new Listener(method.getParameterTypes()[0], genericType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Class<?> genericType, Consumer<T> listener) {
		listeners.add(new Listener(type, genericType, (Consumer<Event>) listener));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners))
			if (listener.type.isInstance(event) && (listener.genericType == null
					|| event instanceof GenericEvent<?> generic && generic.getGenericType() == listener.genericType))
				listener.handler.accept(event);
		// Always false, as no event is cancelled here; Forge returns whether it was.
		return false;
	}
}
