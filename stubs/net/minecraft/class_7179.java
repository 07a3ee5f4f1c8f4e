// Stand-in for Minecraft's animation channel (class_7179).
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 target, class_7186... keyframes) {
	public interface class_7180 {}

	public static class class_7181 {
		/**
		 * This is an empty marker here, while Minecraft's interpolation blends between keyframes.
		 */
		public static final class_7180 field_37885 = new class_7180() {
		};
	}

	public interface class_7182 { void apply(class_630 part, Vector3f value); }

	public static class class_7183 {
		public static final class_7182 field_37886 = (part, v) -> {
			part.field_3657 += v.x;
			part.field_3656 += v.y;
			part.field_3655 += v.z;
		};
		public static final class_7182 field_37887 = (part, v) -> {
			part.field_3654 += v.x;
			part.field_3675 += v.y;
			part.field_3674 += v.z;
		};
	}
}
