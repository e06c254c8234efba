// Game stand-in.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	public BlockRayTraceResult(Vec3d hit, Direction face, BlockPos pos, boolean inside) {}
}
