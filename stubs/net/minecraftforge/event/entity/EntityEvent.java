// Game stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	private final Entity entity;
	public EntityEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
	public static class EyeHeight extends EntityEvent {
		private final float oldHeight;
		private float newHeight;
		public EyeHeight(Entity entity, float height) { super(entity); oldHeight = newHeight = height; }
		public float getOldHeight() { return oldHeight; }
		public float getNewHeight() { return newHeight; }
		public void setNewHeight(float height) { newHeight = height; }
	}
}
