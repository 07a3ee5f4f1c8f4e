// Stand-in for Minecraft's built-in registries (class_7923).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
	public static final class_2378<class_2248> field_41175 = create("block");
	public static final class_2378<class_1792> field_41178 = create("item");
	public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	public static final class_2378<class_3414> field_41172 = create("sound_event");
	public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
	public static final class_2378<MapCodec<? extends class_10699>> field_56403 = create("spawn_condition_type");

	/**
	 * Each registry starts empty, unlike Minecraft's, which come filled with vanilla entries.
	 */
	static <T> class_2378<T> create(String id) { return new class_2378<>(class_5321.method_29180(class_2960.method_60654(id))); }
}
