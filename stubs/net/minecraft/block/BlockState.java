// Game stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class BlockState {
	private final Block block;
	BlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.material; }
	public boolean func_196957_g(World world, BlockPos pos, PathType type) { return !block.material.func_76230_c(); }
	public boolean func_196953_a(BlockItemUseContext context) { return !block.material.func_76230_c(); }
	public float func_185887_b(World world, BlockPos pos) { return block.hardness; }
	/**
	 * Here a tile entity alone makes a click handled; the game lets each block decide.
	 */
	public boolean func_215687_a(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return block.tileEntity; }
	public boolean hasTileEntity() { return block.tileEntity; }
}
