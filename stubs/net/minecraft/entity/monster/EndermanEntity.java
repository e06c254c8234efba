// Game stand-in.
package net.minecraft.entity.monster;

import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EndermanEntity extends LivingEntity {
	private BlockState heldBlock;
	public EndermanEntity(EntityType type, World world) { super(type, world); }
	public void func_195406_b(BlockState state) { heldBlock = state; }
	public BlockState getHeldBlockState() { return heldBlock; }
}
