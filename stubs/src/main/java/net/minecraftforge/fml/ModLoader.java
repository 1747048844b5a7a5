// Stand-in for the host's net.minecraftforge.fml.ModLoader: finds, scans and constructs the mods, then posts their loading events.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final ModLoader INSTANCE = new ModLoader();

	private final List<String> loadedModIds = new ArrayList<>();
	private final List<String> log = new ArrayList<>();
	private boolean loaded;
	private boolean client;
	private RuntimeException failure;

	public static ModLoader get() {
		return INSTANCE;
	}

	/**
	 * Loads every mod on the class path, once per JVM; later calls do nothing (or repeat the first failure).
	 */
	public synchronized void loadMods(boolean client) {
		if (failure != null)
			throw new IllegalStateException("Mod loading failed earlier", failure);
		if (loaded)
			return;
		try {
			this.client = client;
			Bootstrap.func_151354_b();
			ClassLoader loader = classLoader();
			List<ModContainer> containers = discover(loader);
			for (ModContainer container : containers)
				construct(container, loader);
			for (ModContainer container : containers) {
				postRegister(container, ForgeRegistries.SOUND_EVENTS);
				postRegister(container, ForgeRegistries.ITEMS);
				postRegister(container, ForgeRegistries.ENTITIES);
				postRegister(container, ForgeRegistries.BIOMES);
			}
			for (ModContainer container : containers)
				post(container, new FMLCommonSetupEvent(), "FMLCommonSetupEvent");
			if (client) {
				for (ModContainer container : containers)
					post(container, new ModelRegistryEvent(), "ModelRegistryEvent");
			}
			loaded = true;
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		}
	}

	private static ClassLoader classLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : ModLoader.class.getClassLoader();
	}

	private List<ModContainer> discover(ClassLoader loader) {
		Map<Path, List<String>> roots = new LinkedHashMap<>();
		try {
			for (Enumeration<URL> e = loader.getResources(MODS_TOML); e.hasMoreElements();) {
				URL url = e.nextElement();
				Path root = rootOf(url);
				if (!roots.containsKey(root))
					roots.put(root, readModIds(url));
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot look for " + MODS_TOML, e);
		}
		List<ModContainer> containers = new ArrayList<>();
		for (Map.Entry<Path, List<String>> entry : roots.entrySet()) {
			ModFileScanData scan = Scanner.scan(entry.getKey());
			ModFileInfo info = new ModFileInfo(new ModFile(entry.getKey(), scan), entry.getValue());
			log.add("found " + entry.getValue() + " in " + entry.getKey() + " (" + scan.getAnnotations().size() + " class annotations)");
			for (String modId : entry.getValue()) {
				ModContainer container = new ModContainer(modId, info);
				ModList.get().add(container);
				containers.add(container);
			}
		}
		return containers;
	}

	/**
	 * The directory or jar that holds META-INF/mods.toml.
	 */
	private static Path rootOf(URL url) throws IOException {
		try {
			if ("jar".equals(url.getProtocol()))
				return Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
			return Paths.get(url.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException("Bad class-path URL " + url, e);
		}
	}

	private static List<String> readModIds(URL url) throws IOException {
		List<String> ids = new ArrayList<>();
		try (InputStream in = url.openStream();
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				Matcher m = MOD_ID.matcher(line);
				if (m.find())
					ids.add(m.group(1));
			}
		}
		return ids;
	}

	private void construct(ModContainer container, ClassLoader loader) {
		String modId = container.getModId();
		Type modAnnotation = Type.getType(Mod.class);
		String className = null;
		for (ModFileScanData.AnnotationData data : container.getModFileInfo().getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(modAnnotation) && modId.equals(data.getAnnotationData().get("value"))) {
				className = data.getClassType().getClassName();
				break;
			}
		}
		if (className == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\") found");
		ModLoadingContext.get().setActiveContainer(container);
		try {
			Class<?> modClass = Class.forName(className, true, loader);
			container.setMod(modClass.getDeclaredConstructor().newInstance());
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			throw new RuntimeException("Constructing mod " + modId + " failed", cause);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot construct mod " + modId + " (" + className + ")", e);
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
		loadedModIds.add(modId);
		log.add("constructed " + modId + " (" + className + ")");
	}

	private <T extends IForgeRegistryEntry<T>> void postRegister(ModContainer container, IForgeRegistry<T> registry) {
		RegistryEvent.Register<T> event = new RegistryEvent.Register<>(registry.getRegistryName(), registry);
		int before = registry.getValues().size();
		post(container, event, event.toString());
		int added = registry.getValues().size() - before;
		if (added > 0)
			log.add(container.getModId() + " registered " + added + " in " + registry.getRegistryName());
	}

	private void post(ModContainer container, Event event, String name) {
		ModLoadingContext.get().setActiveContainer(container);
		try {
			container.getEventBus().post(event);
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
		log.add("posted " + name + " to " + container.getModId());
	}

	public synchronized boolean isLoaded() {
		return loaded;
	}

	/**
	 * Whether the mods were loaded as the client (ModelRegistryEvent posted).
	 */
	public synchronized boolean isClient() {
		return client;
	}

	/**
	 * The ids of the constructed mods, in loading order.
	 */
	public synchronized List<String> getLoadedModIds() {
		return Collections.unmodifiableList(new ArrayList<>(loadedModIds));
	}

	/**
	 * One line per loading step (mod files found, mods constructed, events posted, entries registered).
	 */
	public synchronized List<String> getLoadLog() {
		return Collections.unmodifiableList(new ArrayList<>(log));
	}
}
