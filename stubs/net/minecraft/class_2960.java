// Stand-in for Minecraft's identifier (class_2960).
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_2960(String method_12836, String method_12832) {
	public static final Codec<class_2960> field_25139 = Codec.STRING.xmap(class_2960::method_60654, class_2960::toString);

	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

	/**
	 * Checks no characters here, unlike Minecraft, which throws on an invalid identifier.
	 */
	public static class_2960 method_60654(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}

	public class_2960 method_45138(String prefix) { return new class_2960(method_12836, prefix + method_12832); }

	@Override
	public String toString() { return method_12836 + ":" + method_12832; }
}
