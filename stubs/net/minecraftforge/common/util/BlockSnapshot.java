// Game stand-in.
package net.minecraftforge.common.util;

import net.minecraft.util.math.BlockPos;

public class BlockSnapshot {
	private final BlockPos pos;
	public BlockSnapshot(BlockPos pos) { this.pos = pos; }
	public BlockPos getPos() { return pos; }
}
