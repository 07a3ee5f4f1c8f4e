// Stand-in for Minecraft's entity data serializer (class_2941).
package net.minecraft;

public interface class_2941<T> {
	static <T> class_2941<T> method_56031(class_9139<? super class_9129, T> codec) {
		return new class_2941<>() {
		};
	}
}
