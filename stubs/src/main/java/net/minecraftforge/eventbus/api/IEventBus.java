// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.*;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[] {target, method});
	}

	// A registry event reaches only handlers whose parameter's type argument is the registry's type.
	public void post(Event event) throws ReflectiveOperationException {
		// Handlers run in registration order with no priorities, and nothing reports cancellation,
		// while Forge's post returns a boolean.
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			Type parameter = method.getGenericParameterTypes()[0];
			Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent) || argument == ((RegistryEvent<?>) event).type)) {
				method.setAccessible(true);
				method.invoke(listener[0], event);
			}
		}
	}
}
