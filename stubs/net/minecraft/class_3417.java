// Stand-in for Minecraft's sound events (class_3417).
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_44588 = new class_3414(class_2960.method_60654("block.sniffer_egg.plop"));
	public static final class_3414 field_43166 = new class_3414(class_2960.method_60654("block.sniffer_egg.hatch"));
}
