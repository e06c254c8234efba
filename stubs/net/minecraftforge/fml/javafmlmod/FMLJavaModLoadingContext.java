// Game stand-in: Forge's mod loader.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.net.URL;
import java.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new IEventBus();
	public static FMLJavaModLoadingContext get() { return current; }
	public IEventBus getModEventBus() { return modEventBus; }
	public static void load(String modPackage) throws Exception {
		List<Class<?>> classes = CapabilityManager.INSTANCE.scanned;
		for (URL dir : Collections.list(FMLJavaModLoadingContext.class.getClassLoader().getResources(modPackage.replace('.', '/')))) {
			// Only .class files sitting directly in the package's directories are found, not jars
			// or subpackages, unlike Forge's loader, which scans whole mod files.
			for (File f : new File(dir.toURI()).listFiles()) if (f.getName().endsWith(".class")) classes.add(Class.forName(modPackage + "." + f.getName().replace(".class", "")));
		}
		current = new FMLJavaModLoadingContext();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
		}
		current.modEventBus.post(new FMLCommonSetupEvent());
	}
}
