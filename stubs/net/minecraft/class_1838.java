// Stand-in for Minecraft's use-on context (class_1838).
package net.minecraft;

public record class_1838(class_1657 method_8036, class_1799 method_8041, class_2338 method_8037, class_2350 method_8038) {
	public class_1937 method_8045() { return method_8036.method_73183(); }
}
