// Stand-in for Minecraft's spawn placements (class_1317).
package net.minecraft;

public class class_1317 {
	/**
	 * Records nothing, unlike Minecraft's registration.
	 */
	public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 placement, class_2902.class_2903 heightmap, class_4306<T> predicate) {}

	public interface class_4306<T extends class_1297> {
		boolean test(class_1299<T> type, class_1937 level, class_3730 reason, class_2338 pos, class_5819 random);
	}
}
