// Stand-in for Minecraft's data component holder (class_9322).
package net.minecraft;

public interface class_9322 extends class_9473 {
	default boolean method_57826(class_9331<?> type) { return method_58694(type) != null; }
}
