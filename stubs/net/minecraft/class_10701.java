// Stand-in for Minecraft's spawn context (class_10701).
package net.minecraft;

public record class_10701(class_2338 pos, class_5425 level) {
	public static class_10701 method_67169(class_5425 level, class_2338 pos) { return new class_10701(pos, level); }
}
