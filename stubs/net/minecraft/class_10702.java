// Stand-in for Minecraft's spawn priority selectors (class_10702).
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.*;

public record class_10702(List<class_10695.class_10696<class_10701, class_10699>> comp_3583) {
	public static final class_10702 field_56285 = new class_10702(List.of());
	public static final Codec<class_10702> field_56286 = Codec.<class_10695.class_10696<class_10701, class_10699>>of(selector -> {
		JsonObject object = new JsonObject();
		selector.comp_3575().ifPresent(condition -> object.add("condition", class_10699.field_56284.encode(condition)));
		object.addProperty("priority", selector.comp_3576());
		return object;
	}, json -> new class_10695.class_10696<>(
			Optional.ofNullable(json.getAsJsonObject().get("condition")).map(class_10699.field_56284::decode),
			json.getAsJsonObject().get("priority").getAsInt()
	)).listOf().xmap(class_10702::new, class_10702::comp_3583);

	public static class_10702 method_67171(class_10699 condition, int priority) {
		return new class_10702(List.of(new class_10695.class_10696<>(Optional.of(condition), priority)));
	}
}
