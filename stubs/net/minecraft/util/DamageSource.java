// Game stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource(null, false);
	private final Entity immediateSource;
	private final boolean projectile;
	public DamageSource(Entity immediateSource, boolean projectile) { this.immediateSource = immediateSource; this.projectile = projectile; }
	public boolean func_76352_a() { return projectile; }
	public Entity func_76364_f() { return immediateSource; }
}
