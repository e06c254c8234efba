// Game stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;
	/**
	 * Does not check characters and never throws, unlike the game, which rejects an invalid
	 * namespace or path.
	 */
	public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }
	public ResourceLocation(String namespace, String path) { name = namespace + ":" + path; }
	public String toString() { return name; }
}
