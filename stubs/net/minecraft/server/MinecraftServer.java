// Game stand-in; one thread, so execute runs a task at once.
package net.minecraft.server;

import java.util.*;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	public ServerWorld func_71218_a(DimensionType type) { return worlds.get(type); }
	public void execute(Runnable task) { task.run(); }
}
