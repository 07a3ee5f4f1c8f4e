// Stand-in for Minecraft's item stack render state (class_10444).
package net.minecraft;

import org.joml.Matrix4f;

public class class_10444 {
	class_1799 stack = class_1799.field_8037;

	public boolean method_65606() { return stack.method_7960(); }

	public void method_65604(class_4587 poseStack, class_11659 queue, int light, int overlay, int outlineColor) {
		queue.items.add(stack);
		queue.poses.add(new Matrix4f(poseStack.pose));
	}
}
