// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.util.*;


public final class FabricLoader {
	static final FabricLoader INSTANCE = new FabricLoader();
	/**
	 * Starts empty, unlike Fabric's loaded mods.
	 */
	public final Map<String, ModContainer> mods = new HashMap<>();

	public static FabricLoader getInstance() { return INSTANCE; }
	public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)); }
}
