// Game stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Supplier;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	public final List<Class<?>> scanned = new ArrayList<>();
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Supplier<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		for (Class<?> c : scanned) for (Field f : c.getDeclaredFields()) {
			CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
			// Only classes already in scanned are looked at, unlike Forge, which finds injection
			// targets through its mod annotation scan.
			if (inject == null || inject.value() != type) continue;
			try { f.setAccessible(true); f.set(null, capability); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		}
	}
}
