// Game stand-in.
package net.minecraft.entity.ai.attributes;

/** The one attribute here is max health, 20 at first. */
public class IAttributeInstance {
	private double baseValue = 20;
	public IAttributeInstance(IAttribute attribute) {}
	public void func_111128_a(double value) { baseValue = value; }
	public double getBaseValue() { return baseValue; }
}
