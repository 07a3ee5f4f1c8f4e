// Stand-in for Fabric API's tracked data registry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public final class FabricTrackedDataRegistry {
	public static void register(class_2960 id, class_2941<?> handler) {}
}
