// Stand-in for Minecraft's data components (class_9334).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9334 {
	/**
	 * Some components have null codecs here, though Minecraft's have real ones.
	 */
	public static final class_9331<class_9282> field_49644 = register("dyed_color", null);
	public static final class_9331<class_4174> field_50075 = register("food", null);
	public static final class_9331<class_2561> field_49631 = register("custom_name", Codec.STRING.xmap(class_2561::method_43470, class_2561::getString));
	public static final class_9331<class_9304> field_49633 = register("enchantments", null);

	static <T> class_9331<T> register(String id, Codec<T> codec) {
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60654(id), new class_9331<>(codec));
	}
}
