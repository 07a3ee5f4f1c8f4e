// Stand-in for Fabric API's dynamic registries.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.*;

public final class DynamicRegistries {
	public static final Map<class_5321<? extends class_2378<?>>, Codec<?>> CODECS = new LinkedHashMap<>();

	/**
	 * networkCodec is dropped in this stub; Fabric uses it to sync the registry to clients.
	 */
	public static <T> void registerSynced(class_5321<class_2378<T>> key, Codec<T> codec, Codec<T> networkCodec) {
		CODECS.put(key, codec);
	}
}
