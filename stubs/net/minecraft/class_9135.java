// Stand-in for Minecraft's stream codecs (class_9135).
package net.minecraft;

public class class_9135 {
	public static <T> class_9139<class_9129, class_6880<T>> method_56383(class_5321<? extends class_2378<T>> registry) {
		return new class_9139<>() {
		};
	}
}
