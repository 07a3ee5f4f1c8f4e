// Stand-in for Minecraft's living entity renderer (class_922).
package net.minecraft;

import java.util.*;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
	protected final class_10442 field_55298 = new class_10442();
	protected M field_4737;
	final List<class_3887<S, M>> layers = new ArrayList<>();

	/**
	 * The shadow radius is ignored here, though Minecraft's renderer stores it.
	 */
	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		field_4737 = model;
	}

	@Override
	public M method_4038() { return field_4737; }
	public final boolean method_4046(class_3887<S, M> layer) { return layers.add(layer); }
	/**
	 * Does nothing here, unlike Minecraft's, which rotates the pose.
	 */
	protected void method_4042(S state, class_4587 poseStack) {}
	public void method_62355(T entity, S state, float partialTick) { state.field_53457 = entity.method_6109(); }

	public abstract class_2960 method_3885(S state);
}
