// Stand-in for Minecraft's registry-entry codec (class_6899).
package net.minecraft;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import net.minecraft.server.MinecraftServer;

public class class_6899 {
	public static <E> Codec<class_6880<E>> method_40400(class_5321<? extends class_2378<E>> registry) {
		// Unknown ids throw here, unlike Minecraft's codec, which returns an error result.
		return Codec.of(
				holder -> new JsonPrimitive(((class_6880.class_6883<E>) holder).method_40237().method_29177().toString()),
				json -> MinecraftServer.current.registries.method_30530(registry).method_10223(class_2960.method_60654(json.getAsString())).orElseThrow()
		);
	}
}
