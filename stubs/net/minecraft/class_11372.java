// Stand-in for Minecraft's value output (class_11372).
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

/**
 * Writes into a Gson JsonObject here, whereas Minecraft's value output writes NBT.
 */
public class class_11372 {
	public final JsonObject json;

	public class_11372(JsonObject json) { this.json = json; }
	public <T> void method_71468(String key, Codec<T> codec, T value) { json.add(key, codec.encode(value)); }
}
