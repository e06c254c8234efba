// Game stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Method> methods = new ArrayList<>();
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	public void register(Class<?> type) {
		for (Method m : type.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) methods.add(m);
	}
	/** Gets every event: the mod bus posts setup alone. */
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) { listeners.add((Consumer<Event>) listener); }
	public boolean post(Event event) {
		// Handlers still run after a cancel, while Forge skips those not set to receive canceled
		// events.
		for (Method m : methods) if (m.getParameterTypes()[0].isInstance(event)) {
			try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
		}
		for (Consumer<Event> l : listeners) l.accept(event);
		return event.isCanceled();
	}
}
