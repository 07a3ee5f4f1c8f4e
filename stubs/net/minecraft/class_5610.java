// Stand-in for Minecraft's part definition (class_5610).
package net.minecraft;

import java.util.*;

public class class_5610 {
	final class_5603 pose;
	final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(class_5603 pose) { this.pose = pose; }

	/**
	 * Drops the cubes here, unlike Minecraft, which keeps them.
	 */
	public class_5610 method_32117(String name, class_5606 cubes, class_5603 pose) {
		class_5610 child = new class_5610(pose);
		children.put(name, child);
		return child;
	}

	class_630 bake() {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake()));
		return new class_630(pose, parts);
	}
}
