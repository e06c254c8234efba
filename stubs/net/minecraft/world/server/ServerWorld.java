// Game stand-in.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	/**
	 * Adds itself to the server's world map, which the game's constructor does not do.
	 */
	public ServerWorld(MinecraftServer server, DimensionType type) { super(type, false); server.worlds.put(type, this); }
	public ServerWorld func_201672_e() { return this; }
}
