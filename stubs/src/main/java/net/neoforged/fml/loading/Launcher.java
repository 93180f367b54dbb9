// Stands in for the loader and the game that starts it: it loads the mod as the client does, starts a server with the mod's levels and advancements, and prints what it loaded.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	/**
	 * The loader's registry order: each registry fires after those its entries use.
	 */
	public static final List<Registry<?>> REGISTRY_ORDER = List.of(NeoForgeRegistries.FLUID_TYPES, Registry.of(Registries.FLUID), Registry.of(Registries.MOB_EFFECT), Registry.of(Registries.BLOCK), Registry.of(Registries.ENCHANTMENT), Registry.of(Registries.ITEM), Registry.of(Registries.CREATIVE_MODE_TAB));
	private static String modId;
	private static MinecraftServer server;

	public static void main(String[] args) {
		MinecraftServer server = load();
		System.out.println("Loaded mod " + modId);
		for (Registry<?> registry : REGISTRY_ORDER) {
			List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(ResourceLocation::toString).sorted().toList();
			System.out.println(registry.key().location() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		Registry<CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB);
		for (ResourceLocation id : tabs.keySet()) {
			if (id.getNamespace().equals(modId)) {
				List<ItemStack> items = tabs.getValue(id).getDisplayItems();
				System.out.println("tab " + id + " (" + items.size() + "):");
				items.forEach(stack -> System.out.println("  " + Registry.of(Registries.ITEM).getKey(stack.getItem())));
			}
		}
		System.out.println("levels: " + server.levelKeys().stream().map(key -> key.location().toString()).toList());
	}

	/**
	 * Loads the mod once; later calls return the same server.
	 */
	public static synchronized MinecraftServer load() {
		if (server == null) {
			try {
				server = start();
			} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
				throw new IllegalStateException("The mod could not be loaded", e);
			}
		}
		return server;
	}

	private static MinecraftServer start() throws ReflectiveOperationException, IOException, java.net.URISyntaxException {
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		// Only the first modId in the file is used, while the loader reads every mod listed under
		// [[mods]].
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(modsToml.openStream()));
		if (!modIdLine.find())
			throw new IllegalStateException("No modId in " + modsToml);
		modId = modIdLine.group(1);
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		// The game fills its own registries before any mod loads.
		Class.forName(SoundEvents.class.getName());
		Class.forName(CreativeModeTabs.class.getName());
		IEventBus modBus = BusBuilder.builder().build();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			// Only a public constructor taking exactly an IEventBus is tried, and any other shape
			// fails the load; the loader also accepts constructors that take the mod container or
			// the Dist.
			if (mod != null && mod.value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		// This host runs as the client, so client-only subscribers count too.
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Every such class goes on the mod bus alone, while the loader sends listeners of game
			// events to the game bus instead.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(type);
		}
		for (Registry<?> registry : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(registry.key()));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		Registry<CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB);
		for (ResourceLocation id : tabs.keySet()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		}
		// Levels and advancements come from data/<namespace>/dimension and data/<namespace>/advancement.
		List<ResourceKey<Level>> levels = new ArrayList<>(List.of(Level.OVERWORLD));
		ServerAdvancementManager advancements = new ServerAdvancementManager();
		Path data = root.resolve("data");
		if (Files.isDirectory(data)) {
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
					Path path = data.relativize(file);
					String name = path.subpath(2, path.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/");
					ResourceLocation id = ResourceLocation.fromNamespaceAndPath(path.getName(0).toString(), name.substring(0, name.length() - ".json".length()));
					// A dimension file only adds its level key here and its contents are never
					// read, while the game builds the level from them.
					if (path.getName(1).toString().equals("dimension"))
						levels.add(ResourceKey.create(Registries.DIMENSION, id));
					else if (path.getName(1).toString().equals("advancement"))
						advancements.add(new AdvancementHolder(id, JsonParser.parseString(read(Files.newInputStream(file))).getAsJsonObject()));
				}
			}
		}
		return new MinecraftServer(levels, advancements);
	}

	private static String read(InputStream in) throws IOException {
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
