// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> type) {
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.trySetAccessible())
				listeners.add(method);
	}

	/**
	 * No priorities or cancelling here, unlike Forge's bus.
	 */
	public void post(Event event) {
		for (Method method : listeners) {
			try {
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
