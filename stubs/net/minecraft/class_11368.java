// Stand-in for Minecraft's value input (class_11368).
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.Optional;

/**
 * Reads from a Gson JsonObject here, whereas Minecraft's value input reads NBT.
 */
public class class_11368 {
	final JsonObject json;

	public class_11368(JsonObject json) { this.json = json; }

	public <T> Optional<T> method_71426(String key, Codec<T> codec) {
		return Optional.ofNullable(json.get(key)).map(codec::decode);
	}
}
