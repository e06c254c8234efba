// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** Draws nothing: keeps the last entity it was asked to draw. */
public class EntityRendererManager {
	public Entity drawn;
	public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) { drawn = entity; }
}
