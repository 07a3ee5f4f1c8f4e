// Stand-in for Minecraft's entity type (class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
	final class_4049<T> factory;
	final class_4048 dimensions;

	class_1299(class_4049<T> factory, class_4048 dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	public class_4048 method_18386() { return dimensions; }
	public T method_5883(class_1937 level, class_3730 reason) { return factory.create(this, level); }

	public static class class_1300<T extends class_1297> {
		final class_4049<T> factory;
		float width = 0.6F, height = 1.8F, eyeHeight = 1.53F;

		class_1300(class_4049<T> factory) { this.factory = factory; }

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) {
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			this.eyeHeight = height * 0.85F;
			return this;
		}

		public class_1300<T> method_55687(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}

		/**
		 * Both builder calls drop their argument, while Minecraft keeps these settings in the
		 * built type.
		 */
		public class_1300<T> method_55690(class_243... attachments) { return this; }
		public class_1300<T> method_27299(int range) { return this; }

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(factory, new class_4048(width, height, eyeHeight));
		}
	}

	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 level); }
}
