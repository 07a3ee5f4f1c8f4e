// Stand-in for Minecraft's model part (class_630).
package net.minecraft;

import java.util.*;

public class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
	final class_5603 initialPose;
	final Map<String, class_630> children;

	class_630(class_5603 initialPose, Map<String, class_630> children) {
		this.initialPose = initialPose;
		this.children = children;
		method_41923();
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) { throw new NoSuchElementException("Can't find part " + name); }
		return child;
	}

	public void method_2851(float x, float y, float z) {
		field_3657 = x;
		field_3656 = y;
		field_3655 = z;
	}

	public void method_41923() {
		method_2851(initialPose.x(), initialPose.y(), initialPose.z());
		field_3654 = initialPose.xRot();
		field_3675 = initialPose.yRot();
		field_3674 = initialPose.zRot();
	}
}
