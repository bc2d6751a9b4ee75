// Stand-in (stubs/): FML's mod loader, reduced to what starting the mod takes.
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Finds each mod by its META-INF/neoforge.mods.toml, registers the mod's @EventBusSubscriber classes for the side on
 * the mod bus, constructs the @Mod class, fills the registries (blocks before items), runs common setup and, on the
 * client, the client registration events. Configs are read from <game folder>/config/<modid>-<type>.toml.
 */
public class ModLoader {
	private static final List<ModContainer> MODS = new ArrayList<>();

	/**
	 * Starts the mods on the classpath as the given side. A run starts them once: a later call, like a world
	 * loaded again in the same game, only reads the configs from its game folder.
	 */
	public static synchronized void load(Path gameDir, Dist dist) throws Exception {
		if (MODS.isEmpty())
			start(dist);
		for (ModContainer mod : MODS)
			for (ModConfig config : mod.getConfigs())
				if (config.type() != ModConfig.Type.CLIENT || dist.isClient())
					config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
	}

	private static void start(Dist dist) throws Exception {
		// The event bus logs through log4j's API; its simple logger stands in for the game's log setup.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Bootstrap.bootStrap();
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			List<Class<?>> classes = classesOf(Path.of(modsToml.toURI()).getParent().getParent());
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					modBus.register(type);
			}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					MODS.add(construct(type, type.getAnnotation(Mod.class).value(), modBus, dist));
		}
		if (MODS.isEmpty())
			throw new IllegalStateException("No @Mod class found beside a META-INF/neoforge.mods.toml");
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent(registry));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		DefaultAttributes.SUPPLIERS.putAll(attributes);
		List<Runnable> work = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(work));
		work.forEach(Runnable::run);
		if (dist.isClient()) {
			Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			Minecraft.getInstance().entityModels = new EntityModelSet(layers);
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new RegisterRangeSelectItemModelPropertyEvent());
		}
	}

	/** The mod's constructor takes any of the mod bus, the container and the side. */
	private static ModContainer construct(Class<?> type, String modId, IEventBus modBus, Dist dist) throws Exception {
		ModContainer container = new ModContainer(modId);
		Map<Class<?>, Object> arguments = Map.of(IEventBus.class, modBus, ModContainer.class, container, Dist.class, dist);
		Constructor<?> constructor = type.getConstructors()[0];
		Object[] values = new Object[constructor.getParameterCount()];
		for (int i = 0; i < values.length; i++)
			if ((values[i] = arguments.get(constructor.getParameterTypes()[i])) == null)
				throw new IllegalStateException(type.getName() + " takes a " + constructor.getParameterTypes()[i].getName() + ", which no mod constructor gets");
		constructor.newInstance(values);
		return container;
	}

	private static List<Class<?>> classesOf(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
