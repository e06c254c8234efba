// Game stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static class Registry<V> extends HashMap<String, V> {
		public V getValue(ResourceLocation name) { return get(name.toString()); }
	}
}
