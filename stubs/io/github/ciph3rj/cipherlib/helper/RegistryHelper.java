// Stand-in for CipherLib's registry helper.
package io.github.ciph3rj.cipherlib.helper;

import java.util.function.*;
import io.github.ciph3rj.cipherlib.Cipher;
import net.minecraft.*;

public final class RegistryHelper {
	static class_2960 id(String path) { return class_2960.method_60655(Cipher.modId, path); }

	public static <T extends class_2248> T registerBlock(String name, Function<class_4970.class_2251, T> factory, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, id(name), factory.apply(settings));
	}

	/**
	 * In this stub the factory and blocks are ignored and an empty type is registered, whereas
	 * CipherLib's helper builds the block entity type from them.
	 */
	public static <T extends class_2586> class_2591<T> registerBlockEntity(String name, BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) {
		return class_2378.method_10230(class_7923.field_41181, id(name), new class_2591<T>());
	}

	public static <T> class_9331<T> registerDataComponent(String name, UnaryOperator<class_9331.class_9332<T>> builder) {
		return class_2378.method_10230(class_7923.field_49658, id(name), builder.apply(new class_9331.class_9332<>()).method_57880());
	}

	public static class_3414 registerSound(String name) {
		return class_2378.method_10230(class_7923.field_41172, id(name), new class_3414(id(name)));
	}

	public static <T extends class_1792> T registerItem(String name, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		return class_2378.method_10230(class_7923.field_41178, id(name), factory.apply(settings));
	}
}
