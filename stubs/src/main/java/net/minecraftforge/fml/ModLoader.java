// Stand-in for the host's net.minecraftforge.fml.ModLoader: finds, scans and constructs the mods, then posts their loading events.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ModLoader {
	private static final String MODS_TOML = "META-INF/mods.toml";
	/**
	 * Matches only a line of the form modId = "…", while Forge parses mods.toml as TOML.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final ModLoader INSTANCE = new ModLoader();
	private boolean loaded;

	public static ModLoader get() {
		return INSTANCE;
	}

	/**
	 * Loads every mod whose class-path directory holds a mods.toml, once per JVM; later calls do nothing.
	 */
	public synchronized void loadMods(boolean client) {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.func_151354_b();
		List<ModContainer> containers = new ArrayList<>();
		try {
			for (Enumeration<URL> e = ModLoader.class.getClassLoader().getResources(MODS_TOML); e.hasMoreElements();) {
				URL url = e.nextElement();
				ModFileInfo info = new ModFileInfo(new ModFile(Scanner.scan(Paths.get(url.toURI()).getParent().getParent())));
				for (String modId : readModIds(url)) {
					ModContainer container = new ModContainer(modId, info);
					ModList.get().add(container);
					containers.add(container);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot look for " + MODS_TOML, e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (ModContainer container : containers)
			construct(container);
		// Each mod gets its registry events and common setup before the next mod starts, and only
		// these four registries, with no blocks; Forge fires each registry event to all mods, then
		// setup.
		for (ModContainer container : containers) {
			postRegister(container, ForgeRegistries.SOUND_EVENTS);
			postRegister(container, ForgeRegistries.ITEMS);
			postRegister(container, ForgeRegistries.ENTITIES);
			postRegister(container, ForgeRegistries.BIOMES);
			post(container, new FMLCommonSetupEvent());
		}
		// Forge also posts FMLClientSetupEvent and later lifecycle events, which this stub never
		// does.
		if (client)
			for (ModContainer container : containers)
				post(container, new ModelRegistryEvent());
	}

	private static List<String> readModIds(URL url) throws IOException {
		List<String> ids = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				Matcher m = MOD_ID.matcher(line);
				if (m.find())
					ids.add(m.group(1));
			}
		}
		return ids;
	}

	/**
	 * Constructs the class marked @Mod(modId), with the mod's loading context active.
	 */
	private static void construct(ModContainer container) {
		String className = null;
		for (ModFileScanData.AnnotationData data : container.getModFileInfo().getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && container.getModId().equals(data.getAnnotationData().get("value")))
				className = data.getClassType().getClassName();
		if (className == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + container.getModId() + "\") found");
		ModLoadingContext.get().setActiveContainer(container);
		try {
			container.setMod(Class.forName(className).getDeclaredConstructor().newInstance());
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Constructing mod " + container.getModId() + " failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + container.getModId(), e);
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegister(ModContainer container, IForgeRegistry<T> registry) {
		post(container, new RegistryEvent.Register<>(registry.getRegistryName(), registry));
	}

	private static void post(ModContainer container, Event event) {
		ModLoadingContext.get().setActiveContainer(container);
		try {
			container.getEventBus().post(event);
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
	}
}
