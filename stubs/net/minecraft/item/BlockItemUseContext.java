// Game stand-in.
package net.minecraft.item;

public class BlockItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {}
}
