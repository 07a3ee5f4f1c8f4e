// Stand-in for CipherLib's item utilities.
package io.github.ciph3rj.cipherlib.util;

import net.minecraft.*;

public final class ItemUtils {
	public static boolean hasEnchantment(class_1799 stack, String enchantment) {
		class_9304 enchantments = stack.method_58694(class_9334.field_49633);
		return enchantments != null && enchantments.enchantments().contains(class_2960.method_60654(enchantment));
	}
}
