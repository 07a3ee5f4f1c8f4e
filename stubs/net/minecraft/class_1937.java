// Stand-in for Minecraft's level (class_1937).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_4538 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("dimension")), class_2960.method_60654("overworld"));
	public final class_5819 field_9229 = new class_5819();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Byte> entityEvents = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public class_1267 difficulty = class_1267.field_5802;
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	final MinecraftServer server;
	final class_5321<class_1937> dimension;

	public class_1937(MinecraftServer server, class_5321<class_1937> dimension) {
		this.server = server;
		this.dimension = dimension;
	}

	public MinecraftServer method_8503() { return server; }
	public class_5455 method_30349() { return server.registries; }
	public class_5321<class_1937> method_27983() { return dimension; }
	public class_1267 method_8407() { return difficulty; }
	public class_5819 method_8409() { return field_9229; }
	/**
	 * Always reports a server-side level, while Minecraft gives true on the client.
	 */
	public boolean method_8608() { return false; }
	public void method_8421(class_1297 entity, byte event) { entityEvents.add(event); }

	public void method_8396(class_1297 entity, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
		sounds.add(sound);
	}

	public boolean method_8649(class_1297 entity) {
		if (entity instanceof class_3222 player) { server.method_3760().players.put(player.name, player); }
		return entities.add(entity);
	}

	public class_1297 method_14190(UUID uuid) {
		return entities.stream().filter(entity -> entity.uuid.equals(uuid)).findFirst().orElse(null);
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return method_8390(type, box, entity -> true);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.method_5829().method_994(box) && filter.test(entity)).toList();
	}

	@Override
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	@Override
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	/**
	 * Flags are ignored, and no neighbour updates or block callbacks run, unlike Minecraft.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		method_22352(pos, false);
		if (!state.method_26215()) { blocks.put(new class_2338(pos.x, pos.y, pos.z), state); }
		return true;
	}

	public void method_8438(class_2586 blockEntity) { blockEntities.put(blockEntity.pos, blockEntity); }

	/**
	 * The drop flag is ignored, so nothing drops, while Minecraft can spawn the block's loot.
	 */
	public boolean method_22352(class_2338 pos, boolean drop) {
		blockEntities.remove(pos);
		return blocks.remove(pos) != null;
	}

	public int method_31607() { return -64; }
}
