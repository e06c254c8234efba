// Game stand-in.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76142_g(float degrees) {
		float f = degrees % 360;
		return f >= 180 ? f - 360 : f < -180 ? f + 360 : f;
	}
}
