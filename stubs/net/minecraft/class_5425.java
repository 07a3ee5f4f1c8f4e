// Stand-in for Minecraft's server level accessor (class_5425).
package net.minecraft;

public interface class_5425 {
	class_3218 method_8410();

	class_5819 method_8409();
}
