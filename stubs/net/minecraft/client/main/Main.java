// Game stand-in: its start.
package net.minecraft.client.main;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Unlike the game's launcher, main only loads the mod package in args[0], posts login, one update
 * and one right click, and prints the player after each.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(args[0]);
		PlayerEntity player = newPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		show("login", player);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		show("server tick", player);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(player, Hand.MAIN_HAND));
		show("right click", player);
	}
	/** Stone at y 63, x and z in -64..64; the player at (0.5, 64, 0.5). */
	public static PlayerEntity newPlayer() {
		ServerWorld world = new ServerWorld(Minecraft.func_71410_x().server = new IntegratedServer(), DimensionType.OVERWORLD);
		for (int x = -64; x <= 64; x++) for (int z = -64; z <= 64; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.STONE.func_176223_P());
		PlayerEntity player = new PlayerEntity(world);
		player.func_70080_a(0.5, 64, 0.5, 0, 0);
		world.players.add(player);
		return Minecraft.func_71410_x().field_71439_g = player;
	}
	private static void show(String after, PlayerEntity p) {
		System.out.printf("after %s: max health %.0f, health %.0f, eye height %.2f, box height %.2f, position (%.2f, %.2f, %.2f), saved %s%n", after,
				p.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), p.getHealth(), p.func_70047_e(),
				p.func_174813_aQ().func_216360_c(), p.field_70165_t, p.field_70163_u, p.field_70161_v, p.writeCapabilities());
	}
}
