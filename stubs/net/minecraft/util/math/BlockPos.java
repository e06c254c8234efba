// Game stand-in.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	protected int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos(Vec3d v) { this(v.func_82615_a(), v.func_82617_b(), v.func_82616_c()); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	public int hashCode() { return (y * 31 + z) * 31 + x; }
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(BlockPos pos) { super(pos.x, pos.y, pos.z); }
		public MutableBlockPos(double x, double y, double z) { super(x, y, z); }
		public MutableBlockPos func_189536_c(Direction d) { x += d.x; y += d.y; z += d.z; return this; }
	}
}
