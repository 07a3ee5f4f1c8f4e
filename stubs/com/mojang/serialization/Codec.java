// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.List;
import java.util.function.Function;

/**
 * Unlike DataFixerUpper's Codec, which works through DynamicOps and returns DataResult, this stub
 * maps straight to Gson JSON and throws on bad input.
 */
public interface Codec<T> {
	Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
	Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
	Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);
	Codec<Boolean> BOOL = of(JsonPrimitive::new, JsonElement::getAsBoolean);

	JsonElement encode(T value);

	T decode(JsonElement json);

	static <T> Codec<T> of(Function<T, JsonElement> encoder, Function<JsonElement, T> decoder) {
		return new Codec<>() {
			public JsonElement encode(T value) { return encoder.apply(value); }
			public T decode(JsonElement json) { return decoder.apply(json); }
		};
	}

	default <U> Codec<U> xmap(Function<T, U> to, Function<U, T> from) {
		return of(value -> encode(from.apply(value)), json -> to.apply(decode(json)));
	}

	default Codec<List<T>> listOf() {
		return of(list -> {
			JsonArray array = new JsonArray();
			list.forEach(value -> array.add(encode(value)));
			return array;
		}, json -> json.getAsJsonArray().asList().stream().map(this::decode).toList());
	}

	default MapCodec<T> fieldOf(String name) {
		return MapCodec.of((value, object) -> object.add(name, encode(value)), object -> decode(object.get(name)));
	}
}
