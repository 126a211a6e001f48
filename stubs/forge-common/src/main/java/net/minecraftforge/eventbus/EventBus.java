// Stand-in of the host (Forge, both parts) for Simple Enchantments.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Class<?> genericType) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				Type parameter = method.getGenericParameterTypes()[0];
				Class<?> genericType = null;
				if (parameter instanceof ParameterizedType parameterized) {
					Type argument = parameterized.getActualTypeArguments()[0];
					genericType = (Class<?>) (argument instanceof ParameterizedType p ? p.getRawType() : argument);
				}
				listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0], genericType));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order, and the first cancel stops the loop; Forge orders
		// listeners by EventPriority and still calls those marked receiveCanceled.
		for (Listener listener : listeners) {
			if (event.isCanceled())
				break;
			if (!listener.eventType.isInstance(event) || listener.genericType != null && event instanceof GenericEvent<?> generic && generic.getGenericType() != listener.genericType)
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Listener " + listener.method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		return event.isCanceled();
	}
}
