// Stand-in for Minecraft's creative mode tabs (class_7706).
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40205 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("creative_mode_tab")), class_2960.method_60654("spawn_eggs"));
}
