// Stand-in for Minecraft's variant utilities (class_10704).
package net.minecraft;

import java.util.Optional;

public class class_10704 {
	public static <T> class_6880<T> method_67175(class_5455 registries, class_5321<T> key) {
		return registries.method_30530(class_5321.<T>method_29180(key.registry())).method_46747(key);
	}

	public static <T> void method_67177(class_11372 output, class_6880<T> holder) {
		output.method_71468("variant", class_2960.field_25139, ((class_6880.class_6883<T>) holder).method_40237().method_29177());
	}

	public static <T> Optional<class_6880<T>> method_67178(class_11368 input, class_5321<? extends class_2378<T>> registry) {
		return input.method_71426("variant", class_6899.method_40400(registry));
	}

	public static <T extends class_10695<class_10701, ?>> Optional<class_6880.class_6883<T>> method_71969(class_10701 context, class_5321<class_2378<T>> registry) {
		class_3218 level = context.level().method_8410();
		return class_10695.method_67162(level.method_30349().method_30530(registry).method_42017(), class_6880::comp_349, level.field_9229, context);
	}
}
