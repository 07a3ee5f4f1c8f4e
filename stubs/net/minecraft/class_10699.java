// Stand-in for Minecraft's spawn condition (class_10699).
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.*;

@SuppressWarnings("unchecked")
public interface class_10699 extends class_10695.class_10697<class_10701> {
	Codec<class_10699> field_56284 = Codec.of(condition -> {
		JsonObject object = new JsonObject();
		object.addProperty("type", class_7923.field_56403.method_10221(condition.method_67151()).toString());
		((MapCodec<class_10699>) condition.method_67151()).encode(condition, object);
		return object;
	}, json -> class_7923.field_56403.method_10223(class_2960.method_60654(json.getAsJsonObject().get("type").getAsString()))
			.orElseThrow().comp_349().decode(json.getAsJsonObject()));

	MapCodec<? extends class_10699> method_67151();
}
