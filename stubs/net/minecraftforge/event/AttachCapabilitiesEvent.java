// Game stand-in.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities = new LinkedHashMap<>();
	public AttachCapabilitiesEvent(T object) { this.object = object; }
	public T getObject() { return object; }
	/**
	 * A repeated key silently replaces the earlier entry here, whereas Forge throws an
	 * IllegalStateException for a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> cap) { capabilities.put(key, cap); }
	public Map<ResourceLocation, ICapabilitySerializable<?>> getCapabilities() { return capabilities; }
}
