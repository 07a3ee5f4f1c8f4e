// Stand-in for Minecraft's block entity (class_2586).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2586 {
	final class_2338 pos;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.pos = pos; }
	protected void method_11014(class_11368 input) {}
	protected void method_11007(class_11372 output) {}
	public class_2596<class_2602> method_38235() { return null; }
	public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(new JsonObject()); }

	public class_2487 method_38244(class_7225.class_7874 registries) {
		class_11372 output = new class_11372(new JsonObject());
		method_11007(output);
		return new class_2487(output.json);
	}
}
