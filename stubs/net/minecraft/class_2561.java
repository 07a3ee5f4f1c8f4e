// Stand-in for Minecraft's text component (class_2561).
package net.minecraft;

public interface class_2561 {
	String getString();

	static class_2561 method_43470(String text) { return () -> text; }
}
