// Stand-in for Minecraft's holder lookup (class_7225).
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> {
	Stream<class_6880.class_6883<T>> method_42017();

	interface class_7226<T> extends class_7225<T> {}
	interface class_7874 { <T> class_7226<T> method_46762(class_5321<? extends class_2378<T>> key); }
}
