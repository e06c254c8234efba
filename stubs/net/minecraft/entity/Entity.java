// Game stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public World field_70170_p;
	public boolean field_70133_I, field_70145_X;
	public boolean sneaking, swimming, invulnerable;
	private final EntityType type;
	private final UUID id = UUID.randomUUID();
	private AxisAlignedBB box;
	private float eyeHeight;
	private final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities;
	public Entity(EntityType type, World world) {
		this.type = type;
		field_70170_p = world;
		func_70080_a(0, 0, 0, 0, 0);
		refreshEyeHeight();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}
	protected float standardEyeHeight() { return type.height * 0.85F; }
	public void refreshEyeHeight() {
		EntityEvent.EyeHeight event = new EntityEvent.EyeHeight(this, standardEyeHeight());
		MinecraftForge.EVENT_BUS.post(event);
		eyeHeight = event.getNewHeight();
	}
	public UUID func_110124_au() { return id; }
	public World func_130014_f_() { return field_70170_p; }
	public AxisAlignedBB func_174813_aQ() { return box; }
	public void func_174826_a(AxisAlignedBB box) { this.box = box; }
	public Vec2f func_189653_aC() { return new Vec2f(field_70125_A, field_70177_z); }
	public float func_70047_e() { return eyeHeight; }
	public float func_70079_am() { return 0; }
	public void func_70034_d(float yaw) {}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_70093_af() { return sneaking; }
	public boolean func_203007_ba() { return swimming; }
	public boolean func_190530_aW() { return invulnerable; }
	/**
	 * Ignores the source; in the game, void damage and creative players get through.
	 */
	public boolean func_180431_b(DamageSource source) { return invulnerable; }
	public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	public boolean func_203008_ap() { return field_70170_p.raining; }
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x; field_70163_u = y; field_70161_v = z; field_70177_z = yaw; field_70125_A = pitch;
		double w = type.width / 2;
		// The box always takes the type's size; in the game it follows the current pose.
		box = new AxisAlignedBB(x - w, y, z - w, x + w, y + type.height, z + w);
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		for (ICapabilitySerializable<?> provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, null);
			if (found.isPresent()) return found;
		}
		return LazyOptional.empty();
	}
	public CompoundNBT writeCapabilities() {
		CompoundNBT tag = new CompoundNBT();
		capabilities.forEach((key, provider) -> tag.put(key.toString(), provider.serializeNBT()));
		return tag;
	}
}
