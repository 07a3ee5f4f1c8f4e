// Stand-in for Minecraft's registry (class_2378).
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_2378<T> implements class_7225.class_7226<T> {
	public final class_5321<? extends class_2378<T>> key;
	final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	final Map<T, class_2960> ids = new HashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		return method_39197(registry, class_5321.method_29179(registry.key, id), value);
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		registry.register(key, value);
		return value;
	}

	/**
	 * Never freezes here, unlike Minecraft, whose built-in registries reject registration once
	 * frozen.
	 */
	public class_6880.class_6883<T> register(class_5321<T> key, T value) {
		if (byId.containsKey(key.method_29177())) {
			throw new IllegalStateException("Duplicate id " + key.method_29177() + " in " + this.key.method_29177());
		}
		class_6880.class_6883<T> reference = new class_6880.class_6883<>(key, value);
		byId.put(key.method_29177(), reference);
		ids.put(value, key.method_29177());
		return reference;
	}

	public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) { return Optional.ofNullable(byId.get(id)); }
	public class_2960 method_10221(T value) { return ids.get(value); }
	public class_6880.class_6883<T> method_46747(class_5321<T> key) { return method_10223(key.method_29177()).orElseThrow(); }

	@Override
	public Stream<class_6880.class_6883<T>> method_42017() { return byId.values().stream(); }
}
