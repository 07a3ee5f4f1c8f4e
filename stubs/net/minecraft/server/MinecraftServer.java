// Stand-in for Minecraft's server: loads the data-driven registries from the mod's data and its enabled builtin packs, keeps its players and its overworld.
package net.minecraft.server;

import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.net.URL;
import java.nio.file.*;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.fabric.impl.resource.ResourceLoaderImpl;
import net.minecraft.*;
import org.slf4j.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MinecraftServer {
	static final Logger LOGGER = LoggerFactory.getLogger("MinecraftServer");
	// Each new server sets this, and codecs here read it; Minecraft's server has no such static
	// field.
	public static MinecraftServer current;
	public final class_5455 registries = new class_5455();
	final class_3324 playerList = new class_3324();
	final class_3218 overworld;

	public MinecraftServer(Collection<class_2960> enabledPacks) {
		current = this;
		DynamicRegistries.CODECS.forEach((key, codec) -> {
			Map<String, JsonElement> files = new TreeMap<>();
			read("", key, files);
			ResourceLoaderImpl.BUILTIN_PACKS.forEach((id, path) -> {
				if (enabledPacks.contains(id)) { read(path + "/", key, files); }
			});
			class_2378<Object> registry = new class_2378<>((class_5321) key);
			files.forEach((id, json) -> registry.register(class_5321.method_29179(registry.key, class_2960.method_60654(id)), ((Codec<Object>) codec).decode(json)));
			registries.registries.put(key, registry);
			LOGGER.info("Loaded {} entries of {}", files.size(), key.method_29177());
		});
		overworld = new class_3218(this, class_1937.field_25179);
	}

	static void read(String root, class_5321<?> registry, Map<String, JsonElement> files) {
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources(root + "data"))) {
				// Resources that are not plain directories, such as jar entries, are skipped,
				// unlike Minecraft's pack loading.
				if (!url.getProtocol().equals("file")) { continue; }
				Path data = Path.of(url.toURI());
				try (Stream<Path> paths = Files.walk(data)) {
					for (Path path : (Iterable<Path>) paths::iterator) {
						Path relative = data.relativize(path);
						String name = path.getFileName().toString();
						if (relative.getNameCount() > 2 && name.endsWith(".json") && relative.subpath(1, relative.getNameCount() - 1).toString().replace('\\', '/').equals(registry.method_29177().method_12832())) {
							files.put(relative.getName(0) + ":" + name.substring(0, name.length() - 5), JsonParser.parseString(Files.readString(path)));
						}
					}
				}
			}
		} catch (Exception e) { throw new IllegalStateException("Failed to load " + registry.method_29177(), e); }
	}

	public class_3324 method_3760() { return playerList; }
	public class_3218 method_30002() { return overworld; }
}
