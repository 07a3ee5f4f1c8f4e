// Stand-in for Fabric API's block render layer map.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class BlockRenderLayerMap {
	public static final Map<class_2248, class_11515> LAYERS = new HashMap<>();

	public static void putBlocks(class_11515 layer, class_2248... blocks) {
		for (class_2248 block : blocks) { LAYERS.put(block, layer); }
	}
}
