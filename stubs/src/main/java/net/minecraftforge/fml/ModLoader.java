// Stand-in for Forge's mod loader: finds mods by META-INF/mods.toml on the classpath, constructs them, subscribes their classes, fills the registers and posts the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");
	private static final byte[] MOD_ANNOTATION = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);

	private final Dist dist;
	private final EventBus modBus = new EventBus();
	private final List<String> modIds = new ArrayList<>();
	private final List<ResourceLocation> dimensions = new ArrayList<>();
	private final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	private ModLoader(Dist dist) {
		this.dist = dist;
	}

	/** Loads every mod on the classpath as the given dist; a second load starts again from the vanilla registries. */
	public static ModLoader load(Dist dist) {
		ModLoader loader = new ModLoader(dist);
		try {
			loader.run();
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		return loader;
	}

	private void run() throws IOException, ReflectiveOperationException, URISyntaxException {
		// the vanilla registrations, then a clean slate for the mods
		Object[] vanilla = {Blocks.f_50016_, Items.f_42411_, SoundEvents.f_11736_};
		MinecraftForge.EVENT_BUS.clear();
		ForgeRegistries.FILL_ORDER.forEach(ForgeRegistry::clearModded);
		DefaultAttributes.MODDED.clear();
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		// Only the first modId match in each mods.toml is recorded, although Forge reads every mod
		// listed in the file.
		for (URL toml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			try (InputStream in = toml.openStream()) {
				Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (matcher.find())
					modIds.add(matcher.group(1));
			}
			for (Map.Entry<String, byte[]> file : files(toml).entrySet()) {
				Matcher dimension = DIMENSION.matcher(file.getKey());
				if (dimension.matches())
					dimensions.add(new ResourceLocation(dimension.group(1), dimension.group(2)));
				if (!file.getKey().endsWith(".class") || !contains(file.getValue(), MOD_ANNOTATION))
					continue;
				Class<?> type = Class.forName(file.getKey().replace('/', '.').replaceAll("\\.class$", ""), false, classLoader);
				if (type.isAnnotationPresent(Mod.class))
					mods.add(type);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					subscribers.add(type);
			}
		}
		// All mods share this one mod bus, whereas Forge gives each mod container its own bus.
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		for (Class<?> mod : mods)
			mod.getDeclaredConstructor().newInstance();
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		for (ForgeRegistry<?> registry : ForgeRegistries.FILL_ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.MODDED));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runWork();
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA) {
			List<ItemStack> entries = new ArrayList<>();
			modBus.post(new BuildCreativeModeTabContentsEvent(key, CreativeModeTab.entryList(key.location().toString(), entries)));
			tabContents.put(key, entries);
		}
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, id);
			tabContents.put(key, ForgeRegistries.CREATIVE_MODE_TABS.getValue(id).buildContents(output -> modBus.post(new BuildCreativeModeTabContentsEvent(key, output))));
		}
		if (dist == Dist.CLIENT) {
			EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(event);
			event.getRenderers().forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
		}
	}

	/** Every file under the classpath root (folder or jar) that holds this mods.toml, by its path inside the root. */
	private static Map<String, byte[]> files(URL toml) throws IOException, URISyntaxException {
		Map<String, byte[]> files = new LinkedHashMap<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (!entry.isDirectory())
						try (InputStream in = jar.getInputStream(entry)) {
							files.put(entry.getName(), in.readAllBytes());
						}
			}
			return files;
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> walk = Files.walk(root)) {
			for (Path path : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator)
				files.put(root.relativize(path).toString().replace('\\', '/'), Files.readAllBytes(path));
		}
		return files;
	}

	private static boolean contains(byte[] data, byte[] part) {
		outer: for (int i = 0; i <= data.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (data[i + j] != part[j])
					continue outer;
			return true;
		}
		return false;
	}

	public Dist getDist() {
		return dist;
	}

	public List<String> getModIds() {
		return modIds;
	}

	public List<ResourceLocation> getDimensions() {
		return dimensions;
	}

	/** The entries of each tab: the vanilla tabs with what mods added to them, and each mod tab. */
	public Map<ResourceKey<CreativeModeTab>, List<ItemStack>> getTabContents() {
		return tabContents;
	}

	/** On the client dist, the renderer built for each entity type. */
	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return renderers;
	}
}
