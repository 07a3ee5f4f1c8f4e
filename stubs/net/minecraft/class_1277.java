// Stand-in for Minecraft's simple container (class_1277).
package net.minecraft;

import java.util.Arrays;

public class class_1277 {
	final class_1799[] items;

	public class_1277(int size) {
		items = new class_1799[size];
		Arrays.fill(items, class_1799.field_8037);
	}

	public class_1799 method_5438(int slot) { return items[slot]; }
	public boolean method_5442() { return Arrays.stream(items).allMatch(class_1799::method_7960); }
	/**
	 * Stores as given; Minecraft also caps count and marks changed.
	 */
	public void method_5447(int slot, class_1799 stack) { items[slot] = stack; }

	public class_1799 method_5441(int slot) {
		class_1799 stack = items[slot];
		items[slot] = class_1799.field_8037;
		return stack;
	}
}
