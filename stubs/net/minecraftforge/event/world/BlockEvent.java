// Game stand-in.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockState state;
	public BlockEvent(World world, BlockState state) { this.world = world; this.state = state; }
	public World getWorld() { return world; }
	public BlockState getState() { return state; }
	public static class EntityPlaceEvent extends BlockEvent {
		private final BlockSnapshot snapshot;
		private final Entity entity;
		/**
		 * The snapshot keeps only the position, while Forge's also records the world and the block
		 * state that was replaced.
		 */
		public EntityPlaceEvent(Entity entity, BlockPos pos, BlockState placed) { super(entity.field_70170_p, placed); snapshot = new BlockSnapshot(pos); this.entity = entity; }
		public BlockSnapshot getBlockSnapshot() { return snapshot; }
		public Entity getEntity() { return entity; }
	}
}
