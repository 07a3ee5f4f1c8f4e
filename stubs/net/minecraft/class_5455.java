// Stand-in for Minecraft's registry access (class_5455).
package net.minecraft;

import java.util.*;


@SuppressWarnings("unchecked")
public class class_5455 implements class_7225.class_7874 {
	public final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<T>> key) {
		// A missing registry throws NullPointerException in this stub, where Minecraft throws
		// IllegalStateException.
		return (class_2378<T>) Objects.requireNonNull(registries.get(key), () -> "Missing registry " + key.method_29177());
	}

	@Override
	public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<T>> key) { return method_30530(key); }
}
