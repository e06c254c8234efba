// Game stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;
	/**
	 * Keeps the corners as given, while the game's constructor orders each pair so that no min
	 * exceeds its max.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX; this.minY = minY; this.minZ = minZ; this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
	}
	public boolean func_189973_a(Vec3d min, Vec3d max) {
		return minX < max.func_82615_a() && maxX > min.func_82615_a() && minY < max.func_82617_b() && maxY > min.func_82617_b() && minZ < max.func_82616_c() && maxZ > min.func_82616_c();
	}
	public double func_216360_c() { return maxY - minY; }
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}
}
