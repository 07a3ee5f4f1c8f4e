// Stand-in for Minecraft's attributes (class_5134).
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = class_1320::new, field_23720 = class_1320::new, field_23719 = class_1320::new, field_23721 = class_1320::new;
}
