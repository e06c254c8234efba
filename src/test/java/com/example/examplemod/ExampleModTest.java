/*
 * Drives the mod through the Forge event bus against one player and checks its capability, health,
 * eye height and box, rain, damage, teleports, carried blocks and drawing. Before each test,
 * newPlayer puts a fresh player at (0.5, 64, 0.5) over stone at y 63, and the static p, ss and
 * Teleports fields, which every helper reads, are reset. Teleports logs each EnderTeleportEvent
 * and can cancel or redirect it.
 */
package com.example.examplemod;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class ExampleModTest {
	static PlayerEntity p;
	static IStoreStuff ss;
	static BlockState stone = Blocks.STONE.func_176223_P();

	@Mod.EventBusSubscriber
	public static class Teleports {
		/**
		 * For each teleport, the larger of |dx| and |dz| from the player's position when the event
		 * fires.
		 */
		static List<Double> seen = new ArrayList<>();
		/**
		 * cancel vetoes each teleport; redirect retargets it to (5.5, 70, 5.5).
		 */
		static boolean cancel, redirect;

		@SubscribeEvent
		public static void on(EnderTeleportEvent e) {
			seen.add(Math.max(Math.abs(e.getTargetX() - p.field_70165_t), Math.abs(e.getTargetZ() - p.field_70161_v)));
			e.setCanceled(cancel);
			if(redirect) {
				e.setTargetX(5.5); e.setTargetY(70); e.setTargetZ(5.5);
			}
		}
	}

	@BeforeAll
	static void load() throws Exception {
		// Runs once, before any player exists, so the capability and handlers are in place when an
		// entity's constructor posts its attach event.
		FMLJavaModLoadingContext.load("com.example.examplemod");
	}

	@BeforeEach
	void newPlayer() {
		p = Main.newPlayer();
		ss = state();
		Teleports.seen.clear();
		Teleports.cancel = Teleports.redirect = false;
	}

	static IStoreStuff state() { return p.getCapability(MoreHealthProvider.MORE_HEALTH_CAPABILITY).orElse(null); }
	static boolean post(Event e) { return MinecraftForge.EVENT_BUS.post(e); }
	static void tick() { post(new LivingEvent.LivingUpdateEvent(p)); }
	static void blink() { post(new PlayerInteractEvent.RightClickEmpty(p, Hand.MAIN_HAND)); }
	static boolean click(int x, int y, int z) { return post(new PlayerInteractEvent.RightClickBlock(p, Hand.MAIN_HAND, new BlockPos(x, y, z), Direction.UP)); }
	static BlockState at(int x, int y, int z) { return p.field_70170_p.func_180495_p(new BlockPos(x, y, z)); }
	static boolean place(int y, BlockState b) { return post(new BlockEvent.EntityPlaceEvent(p, new BlockPos(0, y, 0), b)); }
	static void put(int x, int y, int z, Block b) { p.field_70170_p.func_175656_a(new BlockPos(x, y, z), b.func_176223_P()); }
	/**
	 * Gives [max health as Double, health as Float]; asList equality checks types, so expectations
	 * must use 80.0 and 80F.
	 */
	static List<?> health() { return asList(p.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), p.getHealth()); }
	/**
	 * Overload of at taking doubles: asserts the exact player position instead of reading a block.
	 */
	static void at(double x, double y, double z) { assertEquals(asList(x, y, z), asList(p.field_70165_t, p.field_70163_u, p.field_70161_v)); }

	@Test
	void playersGetStartingStateOthersNone() {
		assertTrue(ss instanceof StuffStore);
		assertEquals(asList(0, 0, "", false), asList(ss.tpcooldown(), ss.meta(), ss.blockName(), ss.first()));
		assertFalse(new EndermanEntity(EntityType.field_200803_q, p.field_70170_p).getCapability(MoreHealthProvider.MORE_HEALTH_CAPABILITY).isPresent());
	}

	@Test
	void savedStateLoadsIntoFreshProvider() {
		ss.setCooldown(7); ss.setBlockMeta(3); ss.setBlockName("minecraft:stone"); ss.setFirst(true);
		MoreHealthProvider fresh = new MoreHealthProvider();
		// The expected text also fixes the order in which the storage writes its keys, since
		// CompoundNBT keeps insertion order.
		fresh.deserializeNBT(p.writeCapabilities().get("enderman:tpcooldown"));
		assertEquals("{block=minecraft:stone, meta=3, tpcooldown=7, first=true}", fresh.serializeNBT().toString());
	}

	@Test
	void firstLoginAndEveryRespawnGive80() {
		post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertEquals(asList(80.0, 80F), health()); assertTrue(ss.first());
		// Max health 40, health 30: a second login leaves them alone, while respawn restores 80.
		p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40); p.func_70606_j(30);
		post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertEquals(asList(40.0, 30F), health());
		post(new PlayerEvent.PlayerRespawnEvent(p));
		assertEquals(asList(80.0, 80F), health());
	}

	@Test
	void serverTickRestores80AndCountsCooldownToZero() {
		ss.setCooldown(2);
		tick();
		// Max health becomes 80 but health keeps its starting 20; the cooldown drops by one per
		// tick and stops at 0.
		assertEquals(asList(80.0, 20F), health()); assertEquals(1, ss.tpcooldown());
		tick(); tick();
		assertEquals(0, ss.tpcooldown());
		// A player in a remote world: its cooldown must not count down.
		p = new PlayerEntity(new World(null, true));
		state().setCooldown(5);
		tick();
		assertEquals(5, state().tpcooldown());
	}

	@Test
	void bodyGrowsUpwardHasEndermanEyesAndBlocksPlacing() {
		assertEquals(2.45F, p.func_70047_e());
		p.sneaking = true; p.refreshEyeHeight();
		assertEquals(2F, p.func_70047_e());
		// Swimming keeps the 1.8 player box; otherwise the box is 2.9 tall, the height of
		// field_200803_q, from 64 to 66.9.
		p.swimming = true;
		tick();
		assertEquals(1.8, p.func_174813_aQ().func_216360_c(), 1e-6);
		p.swimming = false;
		tick();
		assertEquals(64, p.func_174813_aQ().minY); assertEquals(66.9, p.func_174813_aQ().maxY, 1e-6);
		// Stone at y 67, just above the 66.9 top, is refused; grass there, which does not block
		// movement, and stone at y 68 both pass.
		assertTrue(place(67, stone));
		assertFalse(place(67, Blocks.GRASS.func_176223_P()));
		assertFalse(place(68, stone));
	}

	@Test
	void rainHurtsAndThrowsWithin32BlocksUnlessCancelled() {
		p.field_70170_p.raining = true;
		Teleports.cancel = true;
		// With teleports cancelled: health goes from 20 to 19, there are two teleport tries within
		// 32 blocks, and the player does not move.
		tick();
		at(0.5, 64.0, 0.5);
		assertEquals(19, p.getHealth());
		assertEquals(2, Teleports.seen.size());
		for(double d : Teleports.seen) assertTrue(d <= 32);
		Teleports.cancel = false; Teleports.redirect = true;
		tick();
		at(5.5, 64.0, 5.5);
	}

	@Test
	void damageRules() {
		LivingDamageEvent hit = new LivingDamageEvent(new EndermanEntity(EntityType.field_200803_q, p.field_70170_p), new DamageSource(p, false), 4);
		// A player hitting an enderman: the 4 becomes 10.
		assertFalse(post(hit)); assertEquals(10, hit.getAmount());
		assertFalse(post(new LivingDamageEvent(p, DamageSource.field_76369_e, 1)));
		DamageSource arrow = new DamageSource(null, true);
		// A projectile hit on the player is cancelled and brings two teleport tries.
		assertTrue(post(new LivingDamageEvent(p, arrow, 1)));
		assertEquals(2, Teleports.seen.size());
		LivingDamageEvent fall = new LivingDamageEvent(p, new DamageSource(null, false), 3);
		assertFalse(post(fall)); assertEquals(3, fall.getAmount());
		p.invulnerable = true;
		assertFalse(post(new LivingDamageEvent(p, arrow, 1)));
		assertEquals(2, Teleports.seen.size());
	}

	@Test
	void blinkOnAirOrBlockLandsTenStepsOutOrBeforeAWall() {
		blink();
		// An empty-hand blink lands at (0.0, 64.0, 10.0) and sets the cooldown to 30.
		at(0.0, 64.0, 10.0); assertEquals(30, ss.tpcooldown());
		// Refused by the cooldown, and the next blink by the held item, so the player stays at z
		// 10.
		blink();
		ss.setCooldown(0); p.setHeldItem(Hand.MAIN_HAND, new ItemStack(new Item(false)));
		blink();
		at(0.0, 64.0, 10.0);
		p.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
		put(0, 64, 12, Blocks.CHEST);
		// A click on a chest is cancelled; a click on the floor is not and ends at z 20 with
		// cooldown 30.
		assertTrue(click(0, 64, 12));
		assertFalse(click(0, 63, 10));
		at(0.0, 64.0, 20.0); assertEquals(30, ss.tpcooldown());
		ss.setCooldown(0);
		// A wall at z 23, y 64 to 69, stops the blink at z 21.
		for(int y = 64; y < 70; y++) put(0, y, 23, Blocks.STONE);
		blink();
		at(0.0, 64.0, 21.0);
	}

	@Test
	void rightClicksWithNoIntegratedServerOrClientPlayer() {
		// With no integrated server or client player, a blink does not move the player, but a
		// sneak click is still cancelled.
		Minecraft.func_71410_x().server = null; Minecraft.func_71410_x().field_71439_g = null;
		blink();
		at(0.5, 64.0, 0.5);
		p.sneaking = true;
		assertTrue(click(1, 63, 0));
		// A player in an empty remote world still moves ten blocks on a block click, staying at y
		// 0.
		p = new PlayerEntity(new World(null, true));
		click(0, 0, 0);
		at(0.0, 0.0, 10.0);
	}

	@Test
	void sneakClickLiftsAndPlacesBlocks() {
		p.sneaking = true;
		// A sneak click lifts the floor stone, leaving air, and stores its name and its index in
		// Block's state list.
		assertTrue(click(1, 63, 0));
		assertEquals(Blocks.field_150350_a, at(1, 63, 0).func_177230_c());
		assertEquals(asList("minecraft:stone", Block.func_196246_j(stone)), asList(ss.blockName(), ss.meta()));
		// Sets the carried stone on top at (2, 64, 0); the next click lifts it again.
		click(2, 63, 0);
		assertSame(stone, at(2, 64, 0));
		click(2, 64, 0);
		put(3, 64, 0, Blocks.GRASS);
		// Grass does not block movement, so the stone replaces it and the carried name is cleared.
		click(3, 64, 0);
		assertSame(stone, at(3, 64, 0)); assertEquals("", ss.blockName());
		put(4, 64, 0, Blocks.BEDROCK); put(5, 64, 0, Blocks.CHEST);
		assertTrue(click(4, 64, 0)); assertTrue(click(5, 64, 0));
		assertEquals("", ss.blockName());
		assertFalse(post(new PlayerInteractEvent.RightClickBlock(p, Hand.OFF_HAND, new BlockPos(6, 63, 0), Direction.UP)));
		assertSame(stone, at(6, 63, 0));
	}

	@Test
	void drawnAsEndermanHoldingTheCarriedBlock() {
		p.field_70177_z = 270; p.field_70125_A = 10; p.field_70759_as = 45;
		ss.setBlockName("minecraft:stone"); ss.setBlockMeta(Block.func_196246_j(stone));
		// The event is cancelled, and an enderman is drawn instead at the event's 1, 2, 3.
		assertTrue(post(new RenderPlayerEvent.Pre(p, 0.5F, 1, 2, 3)));
		EndermanEntity e = (EndermanEntity)Minecraft.func_71410_x().func_175598_ae().drawn;
		// Yaw 270 is expected as -90, the same angle wrapped into [-180, 180).
		assertEquals(asList(1.0, 2.0, 3.0, -90F, 10F, 45F), asList(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A, e.field_70759_as));
		assertSame(stone, e.getHeldBlockState());
	}
}
