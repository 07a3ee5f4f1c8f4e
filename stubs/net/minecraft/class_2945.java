// Stand-in for Minecraft's synched entity data (class_2945).
package net.minecraft;

import java.util.*;

@SuppressWarnings("unchecked")
public class class_2945 {
	final Map<class_2940<?>, Object> values;

	class_2945(Map<class_2940<?>, Object> values) { this.values = values; }
	/**
	 * Ignores both arguments, unlike Minecraft, which gives each key a numeric id counted per
	 * owning entity class.
	 */
	public static <T> class_2940<T> method_12791(Class<?> owner, class_2941<T> serializer) { return new class_2940<>(); }
	public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }
	public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }

	public static class class_9222 {
		final Map<class_2940<?>, Object> values = new HashMap<>();

		public <T> class_9222 method_56912(class_2940<T> key, T value) {
			values.put(key, value);
			return this;
		}

		public class_2945 method_56914() { return new class_2945(values); }
	}
}
