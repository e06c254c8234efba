// Game stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block("air", Material.AIR, 0, false);
	public static final Block STONE = new Block("stone", Material.ROCK, 1.5F, false);
	public static final Block BEDROCK = new Block("bedrock", Material.ROCK, -1, false);
	public static final Block GRASS = new Block("grass", Material.TALL_PLANTS, 0, false);
	/**
	 * Rock here; the game's chest is wood.
	 */
	public static final Block CHEST = new Block("chest", Material.ROCK, 2.5F, true);
}
