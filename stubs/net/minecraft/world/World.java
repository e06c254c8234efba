// Game stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.*;

public class World {
	public final boolean field_72995_K;
	public boolean raining;
	public final List<PlayerEntity> players = new ArrayList<>();
	private final DimensionType type;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public World(DimensionType type, boolean isRemote) { this.type = type; field_72995_K = isRemote; }
	public Dimension func_201675_m() { return new Dimension(type); }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Always returns true; the game returns false when the state does not change.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos.func_177982_a(0, 0, 0), state); return true; }
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
	public PlayerEntity func_217371_b(UUID id) {
		for (PlayerEntity p : players) if (p.func_110124_au().equals(id)) return p;
		return null;
	}
}
