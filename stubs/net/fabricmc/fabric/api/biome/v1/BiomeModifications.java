// Stand-in for Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
	public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}

	static final List<Spawn> SPAWNS = new ArrayList<>();

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
	}

	/** The kept spawns that a biome gets when biomes load: those whose selector passes for it, its tags read from the classpath. */
	public static List<Spawn> spawns(class_5321<class_1959> biome) {
		BiomeSelectionContext context = tag -> tag.contains(biome.method_29177());
		return SPAWNS.stream().filter(spawn -> spawn.selector().test(context)).toList();
	}
}
