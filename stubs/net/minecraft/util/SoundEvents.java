// Game stand-in.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187534_aX = new SoundEvent();
}
