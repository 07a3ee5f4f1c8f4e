// Stand-in for Minecraft's attribute supplier (class_5132).
package net.minecraft;

import java.util.*;

public class class_5132 {
	final Map<class_6880<class_1320>, Double> values;

	class_5132(Map<class_6880<class_1320>, Double> values) { this.values = values; }

	public static class class_5133 {
		final Map<class_6880<class_1320>, Double> values = new HashMap<>();

		public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public class_5132 method_26866() { return new class_5132(values); }
	}
}
