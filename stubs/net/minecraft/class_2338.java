// Stand-in for Minecraft's block position (class_2338).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.*;

public class class_2338 extends class_2382 {
	public static final Codec<class_2338> field_25064 = Codec.INT.listOf().xmap(l -> new class_2338(l.get(0), l.get(1), l.get(2)), p -> List.of(p.x, p.y, p.z));
	public static final class_9139<class_9129, class_2338> field_48404 = new class_9139<>() {
	};

	public class_2338(int x, int y, int z) { super(x, y, z); }

	public class_2338 method_10093(class_2350 direction) {
		return new class_2338(x + direction.dx, y + direction.dy, z + direction.dz);
	}

	public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
	public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
	public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }

	/**
	 * Fills a list with new positions here, unlike Minecraft, which yields one reused mutable
	 * position.
	 */
	public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
		List<class_2338> positions = new ArrayList<>();
		for (int z = z1; z <= z2; z++) {
			for (int y = y1; y <= y2; y++) {
				for (int x = x1; x <= x2; x++) { positions.add(new class_2338(x, y, z)); }
			}
		}
		return positions;
	}

	public static class class_2339 extends class_2338 {
		public class_2339() { super(0, 0, 0); }
		public class_2339(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

		public class_2339 method_10098(class_2350 direction) {
			x += direction.dx;
			y += direction.dy;
			z += direction.dz;
			return this;
		}

		public class_2339 method_25505(class_2382 pos, class_2350 direction) {
			x = pos.x + direction.dx;
			y = pos.y + direction.dy;
			z = pos.z + direction.dz;
			return this;
		}
	}
}
