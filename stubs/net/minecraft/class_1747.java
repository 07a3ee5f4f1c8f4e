// Stand-in for Minecraft's block item (class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
	final class_2248 block;

	public class_1747(class_2248 block, class_1793 properties) {
		super(properties);
		this.block = block;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		// Skips Minecraft's placement checks; always places on the neighbour and uses one.
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		class_1937 level = context.method_8045();
		class_2680 state = block.method_9564();
		level.method_8652(pos, state, 3);
		if (block instanceof class_2343 entityBlock) { level.method_8438(entityBlock.method_10123(pos, state)); }
		block.method_9567(level, pos, state, context.method_8036(), context.method_8041());
		context.method_8041().method_7934(1);
		return class_1269.field_5812;
	}
}
