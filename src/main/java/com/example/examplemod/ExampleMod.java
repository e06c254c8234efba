/*
 * Turns the player into an enderman-like character through Forge event handlers. Damage dealt by
 * players gains 6, and certain damage taken by a player triggers a random teleport. The player is
 * drawn as an enderman, max health is pinned at 80, and the hitbox and eye height are raised.
 * Empty-handed right-clicks teleport the player along the look direction or, when sneaking, pick
 * up and put down a block. Per-player state (teleport cooldown, carried block, first-login flag)
 * lives in a capability attached to each player, is read through IStoreStuff, and must be
 * registered in common setup before it can be attached.
 */
package com.example.examplemod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("enderman")
@Mod.EventBusSubscriber
public class ExampleMod {
	/**
	 * Only placements by a player are checked, and only for states that don't count as passable
	 * for the AIR path type.
	 */
	@SubscribeEvent
	public static void ahdkjshakjdhsakjdhskjahdkjhsajdhsaj(BlockEvent.EntityPlaceEvent event) {
		if(event.getEntity() instanceof PlayerEntity) {
			PlayerEntity pe = (PlayerEntity)event.getEntity();
			
			Vec3d vec = new Vec3d(event.getBlockSnapshot().getPos());
			// Cancel placing a solid block inside the player's enlarged bounding box
			if(!event.getState().func_196957_g(event.getWorld(), event.getBlockSnapshot().getPos(), PathType.AIR)) {
				// The tested box runs from (x, y-1, z) to (x+1, y, z+1) of the placed position, so
				// a block at (5,64,5) is rejected when the player's box overlaps x 5..6, y 63..64,
				// z 5..6; with the stretched hitbox this covers placing near the player's body.
				if(pe.func_174813_aQ().func_189973_a(vec.func_178786_a(0,1,0), vec.func_72441_c(1,0,1))) {
					event.setCanceled(true);
				}
			
			}
		}
		
	}
	/**
	 * The 6-point bonus applies whenever the immediate source is a player, including a player
	 * hitting another player; the player-victim part then runs for the same event.
	 */
	@SubscribeEvent
	public static void bruh(LivingDamageEvent event) {
		if(event.getSource().func_76364_f() instanceof PlayerEntity) {
			event.setAmount(event.getAmount()+6.0f);
		}

		if(event.getEntityLiving() instanceof PlayerEntity) {
			PlayerEntity pe = (PlayerEntity)event.getEntityLiving();
			DamageSource source = event.getSource();
			// A source the player is invulnerable to neither teleports nor is cancelled.
			if(pe.func_180431_b(source))
				return;
			if(source == DamageSource.field_76369_e || source.func_76352_a()) {
				// Projectile hits are cancelled outright, while the DamageSource.field_76369_e
				// damage still lands and also teleports.
				if(source != DamageSource.field_76369_e) {
					event.setCanceled(true);
				}
				// x and z land within ±32 of the current position; y uses nextInt(64), so it spans
				// y-32 to y+31 (a roll of 0 gives y-32).
				double x = pe.field_70165_t + (rand.nextDouble() - 0.5D) * 64.0D;
				double y = pe.field_70163_u + (rand.nextInt(64) - 32);
				double z = pe.field_70161_v + (rand.nextDouble() - 0.5D) * 64.0D;
				// The enderman is created only so teleportTo can post an EnderTeleportEvent with
				// it as the entity; it is never added to the world.
				teleportTo(x, y, z, pe, new EndermanEntity(EntityType.field_200803_q, pe.func_130014_f_()));
			}
		}
	}
	/**
	 * Builds a new enderman on every render call, copies the player's rotation, swing, hurt, death
	 * and limb-animation state onto it, draws it at the player's render position and partial tick,
	 * then cancels the event so the normal player model is not drawn.
	 */
	@SubscribeEvent
	public static void rjaksdje(RenderPlayerEvent.Pre event) {
		EndermanEntity enderman = new EndermanEntity(EntityType.field_200803_q, event.getPlayer().func_130014_f_());
		enderman.func_70034_d(event.getPlayer().field_70759_as);

		// Yaw is wrapped into the -180..180 degree range before use so it matches the wrapped
		// previous rotations set below.
		enderman.func_70080_a(event.getX(), event.getY(), event.getZ(), MathHelper.func_76142_g(event.getPlayer().field_70177_z), event.getPlayer().field_70125_A);
		enderman.field_70177_z = MathHelper.func_76142_g(event.getPlayer().field_70177_z);

		enderman.field_70760_ar = event.getPlayer().field_70760_ar;
		enderman.field_70761_aq = event.getPlayer().field_70761_aq;
		enderman.field_70125_A = event.getPlayer().field_70125_A;

		// Previous rotations are wrapped too, keeping the interpolation between previous and
		// current angles in one range.
		enderman.field_70127_C = MathHelper.func_76142_g(event.getPlayer().field_70127_C);
		enderman.field_70126_B = MathHelper.func_76142_g(event.getPlayer().field_70126_B);


		enderman.field_70758_at = event.getPlayer().field_70758_at;
		// Swing state is copied only while the player has a swinging hand, which also marks the
		// enderman as swinging.
		if (event.getPlayer().field_184622_au != null) {
			enderman.field_184622_au = event.getPlayer().field_184622_au;
			enderman.field_82175_bq = true;
			enderman.field_70733_aJ = event.getPlayer().field_70733_aJ;
			enderman.field_70732_aI = event.getPlayer().field_70732_aI;
		}
		
		enderman.field_70737_aN = event.getPlayer().field_70737_aN;
		

		
		// A non-empty block name means a block is carried; the stored state id is turned back into
		// a state and shown in the enderman's hands. orElse(null) relies on the capability
		// attached to each player.
		IStoreStuff ss = event.getPlayer().getCapability(MoreHealthProvider.MORE_HEALTH_CAPABILITY).orElse(null);
		if(!ss.blockName().isEmpty()) {
			enderman.func_195406_b(Block.func_196257_b(ss.meta()));
		}
		
	
		
		enderman.field_70725_aQ = event.getPlayer().field_70725_aQ;
		
		enderman.field_184618_aE = event.getPlayer().field_184618_aE;
		
		enderman.field_70721_aZ = event.getPlayer().field_70721_aZ;
		enderman.field_184619_aG = event.getPlayer().field_184619_aG;
		
		
		// The last argument and the cancel below mean only the enderman is rendered in place of
		// the player.
		Minecraft.func_71410_x().func_175598_ae().func_188391_a(enderman, event.getX(), event.getY(), event.getZ(),
			MathHelper.func_76142_g(event.getPlayer().field_70177_z), event.getPartialRenderTick(), true);
		event.setCanceled(true);
	}
	/**
	 * Returns true only when three stacked blocks, starting at the block containing pos, are
	 * passable for the AIR path type; for pos y 64.5 that is blocks 64, 65 and 66, the height of
	 * the stretched player.
	 */
	public static boolean empty(Vec3d pos, World world)
	{
		if(!world.func_180495_p(new BlockPos(pos)).func_196957_g(world, new BlockPos(pos), PathType.AIR))
			return false;
		if(!world.func_180495_p(new BlockPos(pos.func_72441_c(0,1,0))).func_196957_g(world, new BlockPos(pos.func_72441_c(0,1,0)), PathType.AIR))
			return false;
		if(!world.func_180495_p(new BlockPos(pos.func_72441_c(0,2,0))).func_196957_g(world, new BlockPos(pos).func_177982_a(0,2,0), PathType.AIR))
			return false;
		return true;
	}
	/**
	 * After respawn the max health attribute is reset to 80 and the player is healed to that
	 * value.
	 */
	@SubscribeEvent
	public static void brug(PlayerEvent.PlayerRespawnEvent event) {
		event.getPlayer().func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		event.getPlayer().func_70606_j(80.0F);
	}
	/**
	 * The first-login flag in the capability makes the 80-health setup run once per player, so
	 * later logins keep the current health.
	 */
	@SubscribeEvent
	public static void bufss(PlayerEvent.PlayerLoggedInEvent event) {
		IStoreStuff ss = event.getPlayer().getCapability(MoreHealthProvider.MORE_HEALTH_CAPABILITY).orElse(null);
		if(!ss.first()) {
			event.getPlayer().func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
			event.getPlayer().func_70606_j(80.0F);
			ss.setFirst(true);
		}
	}
	/**
	 * Registers the capability with its storage and StuffStore factory; this runs on the mod bus
	 * through the listener added in the constructor.
	 */
	@SubscribeEvent
	public static void onCommonSetup(FMLCommonSetupEvent event)
	{
		CapabilityManager.INSTANCE.register(IStoreStuff.class, new MoreHealthStorage(), StuffStore::new);
	} 
	/**
	 * Each player entity gets a provider under the enderman:tpcooldown key, which is what lets
	 * every getCapability call here find the store.
	 */
	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
	   if (event.getObject() instanceof PlayerEntity) {
	      event.addCapability(new ResourceLocation("enderman", "tpcooldown"), new MoreHealthProvider());
	   }
	}
	/**
	 * The class-level subscriber annotation registers handlers on the Forge bus, so the mod-bus
	 * setup listener is added separately here.
	 */
	public ExampleMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addListener(ExampleMod::onCommonSetup);

	}
	/**
	 * Holds the cooldown length of 30 written into a player's capability after a teleport; the
	 * handlers check the per-player capability value, not this field.
	 */
	static int tpcooldown = 0;
	/**
	 * One shared generator supplies the random teleport offsets.
	 */
	static Random rand = new Random();
	@SubscribeEvent
	public static void ajdsoajd(PlayerInteractEvent.RightClickEmpty event) {
		// Null when joined to a remote server.
		IntegratedServer server = Minecraft.func_71410_x().func_71401_C();
		// Everything below runs against the integrated server, so without one the click is
		// ignored.
		if(server == null)
			return;
	      ServerWorld sw = server.func_71218_a(event.getWorld().func_201675_m().func_186058_p());
	    	// The cooldown is read from the server-side player's capability, since the server-side
	    	// update handler is what counts it down.
	    	IStoreStuff ss = sw.func_217371_b(event.getPlayer().func_110124_au()).getCapability(MoreHealthProvider.MORE_HEALTH_CAPABILITY).orElse(null);
	    	  
			if(ss.tpcooldown() != 0)
				return;
			// Only an empty hand can trigger the teleport, and neither held item may report true
			// for func_219971_r.
			if(!event.getItemStack().func_190926_b())
				return;
			if(event.getPlayer().func_184614_ca().func_77973_b().func_219971_r() || event.getPlayer().func_184592_cb().func_77973_b().func_219971_r())
				return;
			PlayerEntity pe = event.getPlayer();
			Vec3d pos = new Vec3d(pe.field_70165_t,pe.field_70163_u+pe.func_70047_e(),pe.field_70161_v);
			Vec3d prevpos = new Vec3d(pe.field_70165_t,pe.field_70163_u+pe.func_70047_e(),pe.field_70161_v);
			// Step along the look direction while there is free space, up to 12 blocks
			for(int a =0;a<12&&empty(pos,event.getWorld());a++)
			{
				// The step is the unit look vector from yaw and pitch: (-sin yaw·cos pitch, -sin
				// pitch, cos yaw·cos pitch), so yaw 0, pitch 0 gives (0,0,1). prevpos is set one
				// step behind the current position before pos advances, so it trails the last free
				// position tested; if the first test fails it stays at eye level.
				prevpos=pos.func_178786_a(-Math.sin(pe.func_70079_am()/180*Math.PI)*Math.cos(pe.field_70125_A/180*Math.PI),-Math.sin(pe.field_70125_A/180*Math.PI),Math.cos(pe.func_70079_am()/180*Math.PI)*Math.cos(pe.field_70125_A/180*Math.PI));
				pos=pos.func_72441_c(-Math.sin(pe.func_70079_am()/180*Math.PI)*Math.cos(pe.field_70125_A/180*Math.PI),-Math.sin(pe.field_70125_A/180*Math.PI),Math.cos(pe.func_70079_am()/180*Math.PI)*Math.cos(pe.field_70125_A/180*Math.PI));
			}
		
			// Drop down onto the first solid block below
			while(prevpos.func_82617_b()>0&&!pe.field_70170_p.func_180495_p(new BlockPos(prevpos)).func_185904_a().func_76230_c())
			{
				prevpos=prevpos.func_178786_a(0,1,0);
			}
			// After the drop, prevpos sits in the first block whose material blocks movement, or
			// at y 0; adding one stands the player on top of it.
			prevpos = prevpos.func_72441_c(0, 1, 0);
			pe.field_70133_I=true;
			
			// Collision is switched off only around the move and restored afterwards.
			pe.field_70145_X=true;
			PlayerEntity spe = sw.func_201672_e().func_217371_b(event.getPlayer().func_110124_au());
			BlockPos bp = new BlockPos(prevpos.func_82615_a(),prevpos.func_82617_b(),prevpos.func_82616_c());
			// The server copy of the player is moved on the server thread while the client copy
			// moves at once, both to whole block coordinates, so the player lands on a block
			// corner rather than its centre.
			server.execute(() -> spe.func_70080_a(bp.func_177958_n(),bp.func_177956_o(),bp.func_177952_p(),pe.func_189653_aC().field_189983_j,pe.func_189653_aC().field_189982_i));
			pe.func_70080_a(bp.func_177958_n(),bp.func_177956_o(),bp.func_177952_p(),pe.func_189653_aC().field_189983_j,pe.func_189653_aC().field_189982_i);
			tpcooldown=30;
	    	// The cooldown write is also handed to the server thread, where the server-side
	    	// capability is owned.
	    	server.execute(() -> ss.setCooldown(tpcooldown));
			
			pe.field_70145_X=false;
	}
	
	@SubscribeEvent
	public static void ajdsoajd(PlayerInteractEvent.RightClickBlock event) {
		BlockState bs = event.getWorld().func_180495_p(event.getPos());
		
		// Clicks whose hand differs from the player's func_184600_cs hand are ignored.
		if (event.getHand() != event.getPlayer().func_184600_cs()) {
			return;
		}
		if(event.getPlayer().func_70093_af()) {
			// Sneaking with an empty hand picks up or places the carried block
			if(event.getItemStack().func_190926_b()) {
				
				PlayerEntity pe = event.getPlayer();
				// With no hand, the main hand is swung; otherwise the swing is done only on the
				// client side.
				if(event.getHand()==null) {
					pe.func_184598_c(Hand.MAIN_HAND);
		    		pe.func_184609_a(Hand.MAIN_HAND);
		    	}
		    	else
		    	{
		    		if(pe.func_130014_f_().field_72995_K) {
						pe.func_184598_c(event.getHand());
			    		pe.func_184609_a(event.getHand());
		    		}
		    	}
		    	// The click is cancelled before any pick-up or placement so the block's own use
		    	// action does not run.
		    	event.setCanceled(true);
		    	IStoreStuff ss = event.getPlayer().getCapability(MoreHealthProvider.MORE_HEALTH_CAPABILITY).orElse(null);
		    	if(!ss.blockName().isEmpty()) {
					// meta holds a block state id, turned back into the full state; the name only
					// signals that something is carried.
					BlockState carried = Block.func_196257_b(ss.meta());
					
					 
					BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(event.getPos());
					ItemUseContext ius = new ItemUseContext(pe, event.getHand(), new BlockRayTraceResult(Vec3d.field_186680_a, event.getFace(), mutablePos, false));
					
					// The carried block goes into the clicked position if that block can be
					// replaced there; otherwise the neighbour on the clicked face is tried, and if
					// neither fits the block stays carried.
					if(event.getWorld().func_180495_p(mutablePos).func_196953_a(new BlockItemUseContext(ius))) {
						event.getWorld().func_175656_a(mutablePos, carried);
						// Clearing the name and id marks the hands empty again.
						ss.setBlockName("");
						ss.setBlockMeta(0);
					}
					else {
						mutablePos.func_189536_c(event.getFace());
						ius = new ItemUseContext(pe, event.getHand(), new BlockRayTraceResult(Vec3d.field_186680_a, event.getFace(), mutablePos, false));
						if(event.getWorld().func_180495_p(mutablePos).func_196953_a(new BlockItemUseContext(ius))) {
							event.getWorld().func_175656_a(mutablePos, carried);
							ss.setBlockName("");
							ss.setBlockMeta(0);
						}
					}
		    	}
		    	else {
		    		BlockState state = event.getWorld().func_180495_p(event.getPos());
		    		// Blocks with a tile entity or hardness -1 cannot be picked up; others are
		    		// replaced by air and their registry name and state id are stored.
		    		if(!state.hasTileEntity() && state.func_185887_b(event.getWorld(), event.getPos())!=-1) {
		    			event.getWorld().func_175656_a(event.getPos(), Blocks.field_150350_a.func_176223_P());
		    			ss.setBlockName(state.func_177230_c().getRegistryName().toString());
		    			ss.setBlockMeta(Block.func_196246_j(state));
		    		}
		    	}
			}
	
			return;
		}
		// An empty-handed click teleports like the empty-space click only when the block's own
		// activation does not handle it; a handled activation cancels the event instead.
		if(!bs.func_215687_a(event.getWorld(), event.getPlayer(), event.getHand(), new BlockRayTraceResult(Vec3d.field_186680_a, event.getFace(), event.getPos(), false))) {
			if(event.getItemStack().func_190926_b()) {
				IStoreStuff ss = event.getPlayer().getCapability(MoreHealthProvider.MORE_HEALTH_CAPABILITY).orElse(null);
				if(event.getPlayer().func_70093_af() || ss.tpcooldown() != 0)
					return;
				PlayerEntity pe = event.getPlayer();
				Vec3d pos = new Vec3d(pe.field_70165_t,pe.field_70163_u+pe.func_70047_e(), pe.field_70161_v);
				Vec3d prevpos = new Vec3d(pe.field_70165_t,pe.field_70163_u+pe.func_70047_e(), pe.field_70161_v);
				// Step along the look direction while there is free space, up to 12 blocks
				for(int a =0;a<12&&empty(pos,event.getWorld());a++)
				{
					prevpos=pos.func_178786_a(-Math.sin(pe.func_70079_am()/180*Math.PI)*Math.cos(pe.field_70125_A/180*Math.PI),-Math.sin(pe.field_70125_A/180*Math.PI),Math.cos(pe.func_70079_am()/180*Math.PI)*Math.cos(pe.field_70125_A/180*Math.PI));
					pos=pos.func_72441_c(-Math.sin(pe.func_70079_am()/180*Math.PI)*Math.cos(pe.field_70125_A/180*Math.PI),-Math.sin(pe.field_70125_A/180*Math.PI),Math.cos(pe.func_70079_am()/180*Math.PI)*Math.cos(pe.field_70125_A/180*Math.PI));
				}
				// Drop down onto the first solid block below
				while(prevpos.func_82617_b()>0&&!pe.field_70170_p.func_180495_p(new BlockPos(prevpos)).func_185904_a().func_76230_c())
					{
						prevpos=prevpos.func_178786_a(0,1,0);
					}
					// The same one-block lift as in the empty-click handler stands the player on
					// the solid block found.
					prevpos = prevpos.func_72441_c(0, 1, 0);
				
				pe.field_70133_I=true;
				
				pe.field_70145_X=true;
				
				BlockPos bp = new BlockPos(prevpos.func_82615_a(),prevpos.func_82617_b(),prevpos.func_82616_c());
				// This handler moves only the event's player object directly, without going
				// through the integrated server.
				pe.func_70080_a(bp.func_177958_n(),bp.func_177956_o(),bp.func_177952_p(),pe.func_189653_aC().field_189983_j,pe.func_189653_aC().field_189982_i);
				tpcooldown=30;
		    	ss.setCooldown(tpcooldown);
				
				pe.field_70145_X=false;
			}
			
		}
		else {
			event.setCanceled(true);
		}
	}
	/**
	 * Runs for players on every living update: the server side pins max health at 80 and counts
	 * the teleport cooldown down by one, so a cooldown of 30 clears after 30 updates.
	 */
	@SubscribeEvent
	public static void rjaksdj(LivingEvent.LivingUpdateEvent event) {
		if(event.getEntityLiving() instanceof PlayerEntity) {
			PlayerEntity pe = (PlayerEntity)event.getEntityLiving();
			if(!pe.func_130014_f_().field_72995_K) {
				pe.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
				IStoreStuff ss = pe.getCapability(MoreHealthProvider.MORE_HEALTH_CAPABILITY).orElse(null);
		    	
		    	if(ss.tpcooldown()>0)
		    	{
		    		ss.setCooldown(ss.tpcooldown()-1);
		    	}
			}
			// Stretch the bounding box to enderman height
			if(pe.func_174813_aQ().func_216360_c()<2.9 && !pe.func_203007_ba() && !pe.func_184613_cA()&& !pe.func_204805_cN()) {
				// A standard 1.8-high box grows by 1.1 at its top to reach 2.9, except in the
				// states excluded by the three checks.
				pe.func_174826_a(pe.func_174813_aQ().func_72321_a(0, 2.9-pe.func_174813_aQ().func_216360_c(), 0));
			}
			// While the water-related check holds and the player is not invulnerable, each
			// successful hit of DamageSource.field_76369_e damage also triggers a random teleport.
			if(pe.func_203008_ap()&&!pe.func_190530_aW()&&pe.func_70097_a(DamageSource.field_76369_e, 1)) {
				double x = pe.field_70165_t + (rand.nextDouble() - 0.5D) * 64.0D;
				double y = pe.field_70163_u + (rand.nextInt(64) - 32);
				double z = pe.field_70161_v + (rand.nextDouble() - 0.5D) * 64.0D;
				teleportTo(x, y, z, pe, new EndermanEntity(EntityType.field_200803_q, pe.func_130014_f_()));		
			}
		}
	}
	/**
	 * Decides whether the target has solid ground by scanning down, or up if none is found below,
	 * then posts an EnderTeleportEvent. A cancelled event returns false; otherwise it tries the
	 * teleport to the event's possibly changed target and plays the teleport sound at the old
	 * position and on the player.
	 */
	private static boolean teleportTo(double x, double y, double z, PlayerEntity pe, EndermanEntity ee) {
		BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(x, y, z);

		// The downward scan stops at y 0, so an empty column ends there without a solid block.
		while (mutablePos.func_177956_o() > 0 && !pe.field_70170_p.func_180495_p(mutablePos).func_185904_a().func_76230_c()) {
			mutablePos.func_189536_c(Direction.DOWN);
		}
		if (pe.field_70170_p.func_180495_p(mutablePos).func_185904_a().func_76230_c()) {

			EnderTeleportEvent event = new EnderTeleportEvent(ee, x, y, z, 0);
			if (MinecraftForge.EVENT_BUS.post(event))
				return false;
			// The scan only gates the attempt; the teleport itself uses the original x, y, z as
			// passed through the event.
			boolean teleported = pe.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
			if (teleported) {
				// The sound is played at the previous-tick position so it is heard where the
				// player left.
				pe.field_70170_p.func_184148_a(null, pe.field_70169_q, pe.field_70167_r,
						pe.field_70166_s, SoundEvents.field_187534_aX, pe.func_184176_by(), 1.0F, 1.0F);
				pe.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
			}
			return teleported;
		} else {
			// The upward scan stops at y 256; finding no solid block there means no teleport.
			while (mutablePos.func_177956_o() < 256
					&& !pe.field_70170_p.func_180495_p(mutablePos).func_185904_a().func_76230_c()) {
				mutablePos.func_189536_c(Direction.UP);
			}
			if (!pe.field_70170_p.func_180495_p(mutablePos).func_185904_a().func_76230_c()) {
				return false;
			}
			EnderTeleportEvent event = new EnderTeleportEvent(ee, x, y, z, 0);
			if (MinecraftForge.EVENT_BUS.post(event))
				return false;
			boolean teleported = pe.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
			if (teleported) {
				pe.field_70170_p.func_184148_a(null, pe.field_70169_q, pe.field_70167_r,
						pe.field_70166_s, SoundEvents.field_187534_aX, pe.func_184176_by(), 1.0F, 1.0F);
				pe.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
			}
			return teleported;
		}

	}

	/**
	 * Remaps player eye heights by exact float match: 0.4 stays, 1.27 becomes 2.0 and 1.62 becomes
	 * 2.45, matching the taller hitbox; any other height is left unchanged.
	 */
	@SubscribeEvent
	public static void rjaksdje(EntityEvent.EyeHeight event) {
		if (!(event.getEntity() instanceof PlayerEntity)) {
			return;
		}
		if (event.getOldHeight() == 0.4f)
			event.setNewHeight(0.4f);
		else if (event.getOldHeight() == 1.27f)
			event.setNewHeight(2f);
		else if (event.getOldHeight() == 1.62f)
			event.setNewHeight(2.45f);
	}

}
