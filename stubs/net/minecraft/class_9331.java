// Stand-in for Minecraft's data component type (class_9331).
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9331<T> {
	final Codec<T> codec;

	class_9331(Codec<T> codec) { this.codec = codec; }

	public static class class_9332<T> {
		Codec<T> codec;

		public class_9332<T> method_57881(Codec<T> codec) {
			this.codec = codec;
			return this;
		}

		/**
		 * Drops the stream codec, which Minecraft's builder keeps.
		 */
		public class_9332<T> method_57882(class_9139<? super class_9129, T> streamCodec) { return this; }
		public class_9331<T> method_57880() { return new class_9331<>(codec); }
	}
}
