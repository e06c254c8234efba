// Game stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;

public class EnderTeleportEvent extends LivingEvent {
	private double targetX, targetY, targetZ;
	/**
	 * attackDamage is dropped here, though Forge keeps it with a getter and setter.
	 */
	public EnderTeleportEvent(LivingEntity entity, double x, double y, double z, float attackDamage) { super(entity); targetX = x; targetY = y; targetZ = z; }
	public double getTargetX() { return targetX; }
	public double getTargetY() { return targetY; }
	public double getTargetZ() { return targetZ; }
	public void setTargetX(double x) { targetX = x; }
	public void setTargetY(double y) { targetY = y; }
	public void setTargetZ(double z) { targetZ = z; }
}
