// Stand-in for Minecraft's animation definition (class_7184).
package net.minecraft;

import java.util.*;


public record class_7184(float length, boolean looping, Map<String, List<class_7179>> bones) {
	public class_11509 method_71979(class_630 root) { return new class_11509(this, root); }

	public static class class_7185 {
		final float length;
		boolean looping;
		final Map<String, List<class_7179>> bones = new LinkedHashMap<>();

		class_7185(float length) { this.length = length; }
		public static class_7185 method_41818(float length) { return new class_7185(length); }

		public class_7185 method_41817() {
			looping = true;
			return this;
		}

		public class_7185 method_41820(String bone, class_7179 channel) {
			bones.computeIfAbsent(bone, name -> new ArrayList<>()).add(channel);
			return this;
		}

		public class_7184 method_41821() { return new class_7184(length, looping, bones); }
	}
}
