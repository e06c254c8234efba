// Game stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) { super(EntityType.PLAYER, world); }
	protected float standardEyeHeight() { return func_203007_ba() || func_184613_cA() ? 0.4F : func_70093_af() ? 1.27F : 1.62F; }
}
