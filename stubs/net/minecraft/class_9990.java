// Stand-in for Minecraft's ageable mob renderer (class_9990).
package net.minecraft;

public abstract class class_9990<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_927<T, S, M> {
	protected class_9990(class_5617.class_5618 context, M adultModel, M babyModel, float shadowRadius) {
		super(context, adultModel, shadowRadius);
	}
}
