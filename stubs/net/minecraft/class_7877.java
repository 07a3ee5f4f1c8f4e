// Stand-in for Minecraft's registry set builder (class_7877).
package net.minecraft;

public class class_7877 {
	final class_5455 registries = new class_5455();

	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7882<T> bootstrap) {
		class_2378<T> registry = new class_2378<>(key);
		// Runs the bootstrap at once, not at build time as Minecraft does.
		bootstrap.run(registry::register);
		registries.registries.put(key, registry);
		return this;
	}

	public class_5455 method_46781() { return registries; }
	public interface class_7882<T> { void run(class_7891<T> context); }
}
