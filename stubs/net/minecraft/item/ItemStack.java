// Game stand-in.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Item.AIR);
	private final Item item;
	public ItemStack(Item item) { this.item = item; }
	/**
	 * Counts as empty only for the air item; the game also treats a stack with a count of zero or
	 * less as empty.
	 */
	public boolean func_190926_b() { return item == Item.AIR; }
	public Item func_77973_b() { return item; }
}
