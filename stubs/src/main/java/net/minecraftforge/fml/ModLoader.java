/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import standin.Out;

/**
 * Loads a mod as Forge does on a client: finds its @Mod and @Mod.EventBusSubscriber classes, creates the mod,
 * creates each registry's entries in turn, then posts the setup events to the subscribers.
 */
public class ModLoader {
	/** Mod-bus events that later loading steps post after setup, in order (client registration events and the like). */
	public static final List<Supplier<Event>> CLIENT_EVENTS = new ArrayList<>(List.of(net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions::new, net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers::new, net.minecraftforge.client.event.RegisterKeyMappingsEvent::new));
	private static boolean loaded;
	public static String modId;

	/**
	 * Forge has no static load like this; the game drives its ModLoader through separate stages,
	 * whereas here every step runs in this one call and only the first call does anything.
	 */
	public static synchronized void load(String basePackage) {
		if (loaded)
			return;
		loaded = true;
		for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.CreativeModeTabs"))
			initClass(vanilla);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : scan(basePackage)) {
			Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered here before the mod is constructed, whereas Forge
			// registers them right after the mod's constructor returns.
			if (sub != null && List.of(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class under " + basePackage);
		modId = modClass.getAnnotation(Mod.class).value();
		Language.load(modId);
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistries.ORDER))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		for (Supplier<Event> event : CLIENT_EVENTS)
			modBus.post(event.get());
		modBus.post(new FMLClientSetupEvent());
		for (ForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			long n = registry.getValues().stream().filter(v -> registry.getKey(cast(v)).getNamespace().equals(modId)).count();
			// Forge prints no such summary; this line lists the mod's own entries for each
			// registry.
			if (n > 0)
				Out.line("registered " + n + " " + registry.getRegistryKey().m_135782_().m_135815_() + ": " + String.join(", ", registry.getValues().stream().map(v -> registry.getKey(cast(v))).filter(k -> k.getNamespace().equals(modId)).map(k -> k.m_135815_()).toList()));
		}
	}

	@SuppressWarnings("unchecked")
	private static <V> V cast(Object o) {
		return (V) o;
	}

	private static void initClass(String name) {
		try {
			Class.forName(name, true, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Every class under the package, from class folders and jars on the class path. */
	private static List<Class<?>> scan(String basePackage) {
		String dir = basePackage.replace('.', '/');
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(dir))) {
				if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(basePackage + "." + root.relativize(p).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "")));
					}
				} else if (url.getProtocol().equals("jar")) {
					for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries()))
						if (entry.getName().startsWith(dir + "/") && entry.getName().endsWith(".class"))
							names.add(entry.getName().replace('/', '.').replaceAll("\\.class$", ""));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				// Every class under the package is loaded, without initializing, so one that
				// cannot be loaded ends the run with an exception; Forge finds annotated classes
				// by reading the mod file's bytecode instead.
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		return classes;
	}
}
