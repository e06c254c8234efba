// Game stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public abstract class LivingEntity extends Entity {
	public float field_70759_as, field_70758_at, field_70761_aq, field_70760_ar, field_70733_aJ, field_70732_aI, field_70721_aZ, field_184618_aE, field_184619_aG;
	public Hand field_184622_au;
	public boolean field_82175_bq, elytraFlying, spinAttacking;
	public int field_70737_aN, field_70725_aQ;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private float health = 20;
	private Hand activeHand = Hand.MAIN_HAND;
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	public LivingEntity(EntityType type, World world) { super(type, world); }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.computeIfAbsent(attribute, IAttributeInstance::new); }
	public float getHealth() { return health; }
	public void func_70606_j(float health) { this.health = (float) Math.max(0, Math.min(health, func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue())); }
	public ItemStack getHeldItem(Hand hand) { return held.getOrDefault(hand, ItemStack.EMPTY); }
	public void setHeldItem(Hand hand, ItemStack stack) { held.put(hand, stack); }
	public ItemStack func_184614_ca() { return getHeldItem(Hand.MAIN_HAND); }
	public ItemStack func_184592_cb() { return getHeldItem(Hand.OFF_HAND); }
	public Hand func_184600_cs() { return activeHand; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public void func_184609_a(Hand hand) { field_82175_bq = true; field_184622_au = hand; }
	public boolean func_184613_cA() { return elytraFlying; }
	public boolean func_204805_cN() { return spinAttacking; }
	public float func_70079_am() { return field_70759_as; }
	public void func_70034_d(float yaw) { field_70759_as = yaw; }
	/**
	 * Posts only LivingDamageEvent with the raw amount: no attack or hurt events, no armor and no
	 * hurt-resistance timer as in the game.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source)) return false;
		LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
		if (!MinecraftForge.EVENT_BUS.post(event)) func_70606_j(health - event.getAmount());
		return true;
	}
	/** Drops to the first block below that blocks movement and stands on it; false where there is none. */
	public boolean func_213373_a(double x, double y, double z, boolean particles) {
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(x, y, z);
		while (pos.func_177956_o() > 0 && !field_70170_p.func_180495_p(pos.func_177982_a(0, -1, 0)).func_185904_a().func_76230_c()) pos.func_189536_c(Direction.DOWN);
		if (pos.func_177956_o() <= 0) return false;
		func_70080_a(x, pos.func_177956_o(), z, field_70177_z, field_70125_A);
		return true;
	}
}
