// Stand-in for Minecraft's client asset (class_12079).
package net.minecraft;

import com.mojang.serialization.*;

public interface class_12079 {
	record class_10726(class_2960 comp_3626, class_2960 comp_3627) implements class_12079 {
		public static final Codec<class_10726> field_56393 = class_2960.field_25139.xmap(class_10726::new, class_10726::comp_3626);
		public static final MapCodec<class_10726> field_56394 = field_56393.fieldOf("asset_id");

		public class_10726(class_2960 id) {
			this(id, class_2960.method_60655(id.method_12836(), "textures/" + id.method_12832() + ".png"));
		}
	}
}
