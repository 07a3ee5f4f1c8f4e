// Stand-in for Minecraft's inventory carrier (class_6067).
package net.minecraft;

import java.util.Arrays;

public interface class_6067 {
	class_1277 method_35199();

	default void method_46399(class_11372 output) {
		output.method_71468("Inventory", class_1799.field_24671.listOf(), Arrays.stream(method_35199().items).filter(stack -> !stack.method_7960()).toList());
	}

	default void method_46400(class_11368 input) {
		input.method_71426("Inventory", class_1799.field_24671.listOf()).ifPresent(stacks -> {
			for (int slot = 0; slot < stacks.size(); slot++) { method_35199().method_5447(slot, stacks.get(slot)); }
		});
	}
}
