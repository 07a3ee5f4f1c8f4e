// Stand-in for Minecraft's server level (class_3218).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	public class_3218(MinecraftServer server, class_5321<class_1937> dimension) { super(server, dimension); }

	@Override
	public class_3218 method_8410() { return this; }
}
