// Stand-in for Minecraft's item model resolver (class_10442).
package net.minecraft;

public class class_10442 {
	public void method_65597(class_10444 state, class_1799 stack, class_811 context, class_1309 entity) { state.stack = stack; }
}
