// Stand-in for Minecraft's item stack (class_1799).
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.*;

@SuppressWarnings("unchecked")
public final class class_1799 implements class_9322 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	/**
	 * Every component that has a codec is written, while Minecraft's codec writes only components
	 * that differ from the item's defaults.
	 */
	public static final Codec<class_1799> field_24671 = Codec.of(stack -> {
		JsonObject object = new JsonObject(), components = new JsonObject();
		object.addProperty("id", class_7923.field_41178.method_10221(stack.item).toString());
		object.addProperty("count", stack.count);
		stack.components.forEach((type, value) -> {
			if (type.codec != null) {
				components.add(class_7923.field_49658.method_10221(type).toString(), ((Codec<Object>) type.codec).encode(value));
			}
		});
		object.add("components", components);
		return object;
	}, json -> {
		JsonObject object = json.getAsJsonObject();
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(object.get("id").getAsString())).orElseThrow().comp_349(), object.get("count").getAsInt());
		object.getAsJsonObject("components").asMap().forEach((id, value) -> {
			class_9331<Object> type = (class_9331<Object>) class_7923.field_49658.method_10223(class_2960.method_60654(id)).orElseThrow().comp_349();
			stack.components.put(type, type.codec.decode(value));
		});
		return stack;
	});

	final class_1792 item;
	int count;
	final Map<class_9331<?>, Object> components;

	public class_1799(class_1935 item) { this(item, 1); }

	class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
		this.components = new HashMap<>(this.item == null ? Map.of() : this.item.components);
	}

	public boolean method_7960() { return item == null || count <= 0; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	/**
	 * Copies even an empty stack, while Minecraft returns the shared empty stack.
	 */
	public class_1799 method_7972() { return method_46651(count); }

	public class_1799 method_46651(int count) {
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public void method_7934(int amount) { count -= amount; }

	public boolean method_31573(class_6862<class_1792> tag) {
		return item != null && tag.contains(class_7923.field_41178.method_10221(item));
	}

	public <T> T method_57379(class_9331<T> type, T value) {
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	@Override
	public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }
	public class_2561 method_65130() { return method_58694(class_9334.field_49631); }

	public class_1269 method_7920(class_1657 player, class_1309 target, class_1268 hand) {
		return item.method_7847(this, player, target, hand);
	}
}
