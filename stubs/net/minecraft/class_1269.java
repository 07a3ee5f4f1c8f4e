// Stand-in for Minecraft's interaction result (class_1269).
package net.minecraft;

public interface class_1269 {
	class_1269 field_5812 = () -> true, field_52422 = () -> true, field_5811 = () -> false;

	boolean method_23665();
}
