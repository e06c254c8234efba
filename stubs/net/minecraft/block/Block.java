// Game stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/** One state a block here; a block with a tile entity (a chest) also reacts to a click. */
public class Block {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final ResourceLocation name;
	final Material material;
	final float hardness;
	final boolean tileEntity;
	private final BlockState defaultState = new BlockState(this);
	public Block(String name, Material material, float hardness, boolean tileEntity) {
		this.name = new ResourceLocation(name); this.material = material; this.hardness = hardness; this.tileEntity = tileEntity;
		STATES.add(defaultState);
	}
	public BlockState func_176223_P() { return defaultState; }
	public ResourceLocation getRegistryName() { return name; }
	public static BlockState func_196257_b(int id) { return STATES.get(id); }
	public static int func_196246_j(BlockState state) { return STATES.indexOf(state); }
}
