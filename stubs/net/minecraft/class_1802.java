// Stand-in for Minecraft's items (class_1802).
package net.minecraft;

public class class_1802 {
	public static class_1792 method_76591(class_1299<?> type) {
		class_2960 id = class_7923.field_41177.method_10221(type);
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(id.method_12836(), id.method_12832() + "_spawn_egg"), new class_1792(new class_1792.class_1793()) {
			@Override
			public class_1269 method_7884(class_1838 context) {
				// Unlike Minecraft's egg, clicking a spawner won't set its mob.
				class_1297 entity = type.method_5883(context.method_8045(), class_3730.field_16465);
				class_2338 pos = context.method_8037().method_10093(context.method_8038());
				entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
				if (entity instanceof class_1308 mob) {
					mob.method_5943((class_3218) context.method_8045(), new class_1266(), class_3730.field_16465, null);
				}
				context.method_8045().method_8649(entity);
				context.method_8041().method_7934(1);
				return class_1269.field_5812;
			}
		});
	}
}
