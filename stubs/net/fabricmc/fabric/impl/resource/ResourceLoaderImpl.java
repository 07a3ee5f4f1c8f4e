// Stand-in for Fabric API's resource loader.
package net.fabricmc.fabric.impl.resource;

import java.util.*;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public final class ResourceLoaderImpl {
	public static final Map<class_2960, String> BUILTIN_PACKS = new LinkedHashMap<>();

	/**
	 * Always true here, unlike Fabric, which returns false when the mod lacks that pack.
	 */
	public static boolean registerBuiltinPack(class_2960 id, String subPath, ModContainer container, PackActivationType activationType) {
		BUILTIN_PACKS.put(id, subPath);
		return true;
	}
}
