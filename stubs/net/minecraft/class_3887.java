// Stand-in for Minecraft's render layer (class_3887).
package net.minecraft;

public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
	final class_3883<S, M> parent;

	public class_3887(class_3883<S, M> parent) { this.parent = parent; }
	public M method_17165() { return parent.method_4038(); }

	public abstract void method_4199(class_4587 poseStack, class_11659 queue, int packedLight, S state, float yRot, float xRot);
}
