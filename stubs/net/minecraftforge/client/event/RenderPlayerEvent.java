// Game stand-in.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RenderPlayerEvent extends PlayerEvent {
	private final float partialRenderTick;
	private final double x, y, z;
	public RenderPlayerEvent(PlayerEntity player, float partialRenderTick, double x, double y, double z) { super(player); this.partialRenderTick = partialRenderTick; this.x = x; this.y = y; this.z = z; }
	public float getPartialRenderTick() { return partialRenderTick; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public static class Pre extends RenderPlayerEvent {
		public Pre(PlayerEntity player, float partialRenderTick, double x, double y, double z) { super(player, partialRenderTick, x, y, z); }
	}
}
