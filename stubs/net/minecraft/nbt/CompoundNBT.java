// Game stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();
	public void func_74778_a(String key, String value) { values.put(key, value); }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public void put(String key, INBT value) { values.put(key, value); }
	public INBT get(String key) { return (INBT) values.get(key); }
	public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }
	public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }
	public boolean func_74767_n(String key) { return (Boolean) values.getOrDefault(key, false); }
	/**
	 * Prints as a Java map, key=value, not as the game's quoted NBT text.
	 */
	public String toString() { return values.toString(); }
}
