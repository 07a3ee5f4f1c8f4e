// Stand-in for Minecraft's item model generators (class_4915).
package net.minecraft;

import com.google.gson.JsonObject;
import java.nio.file.Path;

public class class_4915 {
	final Path output;

	public class_4915(Path output) { this.output = output; }

	/**
	 * Writes both files at once here, unlike Minecraft, which queues them for its model provider.
	 */
	public void method_65442(class_1792 item, class_4942 template) {
		class_2960 id = class_7923.field_41178.method_10221(item), model = id.method_45138("item/");
		JsonObject modelJson = new JsonObject(), textures = new JsonObject(), itemJson = new JsonObject(), reference = new JsonObject();
		modelJson.addProperty("parent", template.parent().toString());
		textures.addProperty("layer0", model.toString());
		modelJson.add("textures", textures);
		reference.addProperty("type", "minecraft:model");
		reference.addProperty("model", model.toString());
		itemJson.add("model", reference);
		String assets = "assets/" + id.method_12836() + "/";
		class_2405.method_10320(itemJson, output.resolve(assets + "items/" + id.method_12832() + ".json"));
		class_2405.method_10320(modelJson, output.resolve(assets + "models/item/" + id.method_12832() + ".json"));
	}
}
