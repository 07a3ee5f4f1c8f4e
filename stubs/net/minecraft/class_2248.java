// Stand-in for Minecraft's block (class_2248).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 {
	final class_2680 defaultState = new class_2680(this);

	public class_2248(class_4970.class_2251 properties) {}
	protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
	public class_2680 method_9564() { return defaultState; }
	public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
	public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) { return state; }
	/**
	 * Applies no fall damage here, unlike Minecraft, which passes it on to the entity.
	 */
	public void method_9554(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {}
}
