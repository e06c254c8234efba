// Game stand-in.
package net.minecraft.item;

public class Item {
	public static final Item AIR = new Item(false);
	private final boolean food;
	public Item(boolean food) { this.food = food; }
	public boolean func_219971_r() { return food; }
}
