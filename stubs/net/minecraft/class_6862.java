// Stand-in for Minecraft's tag key (class_6862).
package net.minecraft;

import java.util.*;
import com.google.gson.*;
import java.io.*;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	static final Map<class_6862<?>, Set<class_2960>> LOADED = new HashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public boolean contains(class_2960 entry) { return entry != null && values().contains(entry); }

	/**
	 * Reads the tag's JSON from the classpath on first use here, unlike Minecraft, which binds
	 * tags to registry entries during data loading.
	 */
	Set<class_2960> values() {
		Set<class_2960> values = LOADED.get(this);
		if (values != null) { return values; }
		values = new HashSet<>();
		LOADED.put(this, values);
		String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
		try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
					String entry = value.getAsString();
					if (entry.startsWith("#")) {
						values.addAll(new class_6862<>(registry, class_2960.method_60654(entry.substring(1))).values());
					} else { values.add(class_2960.method_60654(entry)); }
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return values;
	}
}
