// Game stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;
	private final BlockPos pos;
	private final Direction face;
	public PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, Direction face) { super(player); this.hand = hand; this.pos = pos; this.face = face; }
	public Hand getHand() { return hand; }
	public BlockPos getPos() { return pos; }
	public Direction getFace() { return face; }
	public World getWorld() { return getPlayer().field_70170_p; }
	public ItemStack getItemStack() { return getPlayer().getHeldItem(hand); }
	public static class RightClickEmpty extends PlayerInteractEvent {
		/**
		 * Pos is null here, while Forge passes the player's own block position.
		 */
		public RightClickEmpty(PlayerEntity player, Hand hand) { super(player, hand, null, null); }
	}
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, Direction face) { super(player, hand, pos, face); }
	}
}
