// Stands in for Fabric Loader: net.fabricmc.loader.impl.FabricLoaderImpl.
// Stand-in host hooks: setConfigDir(dir) (default: the system property fabric.configDir, else ./config) and
// invokeClientEntrypoints(), which reads each fabric.mod.json on the class path and runs its "client" entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
	public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

	private Path configDir = Paths.get(System.getProperty("fabric.configDir", "config"));

	private FabricLoaderImpl() {
	}

	@Override
	public Path getConfigDir() {
		try {
			return Files.createDirectories(configDir);
		} catch (IOException e) {
			throw new UncheckedIOException("Creating config directory", e);
		}
	}

	public void setConfigDir(Path configDir) {
		this.configDir = configDir;
	}

	public void invokeClientEntrypoints() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			Enumeration<URL> files = loader.getResources("fabric.mod.json");
			while (files.hasMoreElements()) {
				URL file = files.nextElement();
				JsonObject mod;
				try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
					mod = JsonParser.parseReader(reader).getAsJsonObject();
				}
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				if (entrypoints == null || !entrypoints.has("client")) {
					continue;
				}
				for (JsonElement entry : entrypoints.getAsJsonArray("client")) {
					// The "adapter" key of an object entry is ignored, and the value must be a
					// plain class name; Fabric also accepts "Class::field" and "Class::method"
					// forms, which fail here in Class.forName.
					String value = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
					createEntrypoint(loader, value).onInitializeClient();
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Reading fabric.mod.json", e);
		}
	}

	// A class with a no-argument constructor, or a Kotlin object (its static INSTANCE), as Fabric's language adapters take them.
	private static ClientModInitializer createEntrypoint(ClassLoader loader, String className) {
		try {
			Class<?> type = Class.forName(className, true, loader);
			for (Field field : type.getFields()) {
				if (field.getName().equals("INSTANCE") && Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
					return (ClientModInitializer) field.get(null);
				}
			}
			return (ClientModInitializer) type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Exception while creating entrypoint " + className, e);
		}
	}
}
