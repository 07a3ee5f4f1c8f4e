// Stand-in for Minecraft's block behaviour (class_4970).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_4970 {
	/**
	 * Always false here, unlike Minecraft, which uses the block's random-tick setting.
	 */
	protected boolean method_9542(class_2680 state) { return false; }
	protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {}

	protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return class_259.method_1081(0, 0, 0, 1, 1, 1);
	}

	protected class_2680 method_9559(class_2680 state, class_4538 level, class_10225 ticks, class_2338 pos, class_2350 direction, class_2338 neighbourPos, class_2680 neighbourState, class_5819 random) {
		return state;
	}

	protected boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) { return true; }

	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
		return MapCodec.of((block, object) -> {
		}, object -> factory.apply(new class_2251()));
	}

	public static class class_2251 {
		/**
		 * Copies nothing here, unlike Minecraft.
		 */
		public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
	}
}
