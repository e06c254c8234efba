// Game stand-in.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200803_q = new EntityType(0.6F, 2.9F), PLAYER = new EntityType(0.6F, 1.8F);
	final float width, height;
	public EntityType(float width, float height) { this.width = width; this.height = height; }
}
