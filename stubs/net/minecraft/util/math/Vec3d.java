// Game stand-in.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
	private final double x, y, z;
	public Vec3d(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3d(BlockPos pos) { this(pos.x, pos.y, pos.z); }
	public Vec3d func_72441_c(double dx, double dy, double dz) { return new Vec3d(x + dx, y + dy, z + dz); }
	public Vec3d func_178786_a(double dx, double dy, double dz) { return func_72441_c(-dx, -dy, -dz); }
	public double func_82615_a() { return x; }
	public double func_82617_b() { return y; }
	public double func_82616_c() { return z; }
}
