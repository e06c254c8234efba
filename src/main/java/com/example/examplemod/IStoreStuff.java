/*
 * Per-player capability state: teleport cooldown, carried block state id and name, first-login
 * flag.
 */
package com.example.examplemod;

public interface IStoreStuff {
	int tpcooldown();
	int meta();
	String blockName();
	boolean first();
	void setCooldown(int cooldown);
	void setFirst(boolean first);
	void setBlockMeta(int meta);
	void setBlockName(String blockName);
}
