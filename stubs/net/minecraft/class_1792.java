// Stand-in for Minecraft's item (class_1792).
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1792 implements class_1935 {
	final Map<class_9331<?>, Object> components;

	/**
	 * Only set components; Minecraft adds defaults like max stack size.
	 */
	public class_1792(class_1793 properties) { components = properties.components; }

	@Override
	public class_1792 method_8389() { return this; }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

	public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> lines, class_1836 flag) {}

	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new HashMap<>();

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}

	public interface class_9635 {}
}
