// Stand-in for Minecraft's keyframe animation bound to model parts (class_11509).
package net.minecraft;

import java.util.*;
import org.joml.Vector3f;

public class class_11509 {
	final class_7184 definition;
	final List<Map.Entry<class_630, class_7179>> channels = new ArrayList<>();

	class_11509(class_7184 definition, class_630 root) {
		this.definition = definition;
		definition.bones().forEach((name, list) -> {
			class_630 part = find(root, name);
			if (part != null) { list.forEach(channel -> channels.add(Map.entry(part, channel))); }
		});
	}

	static class_630 find(class_630 part, String name) {
		if (part.children.containsKey(name)) { return part.children.get(name); }
		for (class_630 child : part.children.values()) {
			class_630 found = find(child, name);
			if (found != null) { return found; }
		}
		return null;
	}

	public void method_71981(float walkPosition, float walkSpeed, float speedFactor, float scaleFactor) {
		float time = walkPosition * 50.0F * speedFactor / 1000.0F, scale = Math.min(walkSpeed * scaleFactor, 1.0F);
		if (definition.looping()) { time %= definition.length(); }
		for (Map.Entry<class_630, class_7179> channel : channels) {
			class_7186[] keyframes = channel.getValue().keyframes();
			int i = 0;
			while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= time) { i++; }
			class_7186 from = keyframes[i], to = keyframes[Math.min(i + 1, keyframes.length - 1)];
			// Keyframes are always blended linearly here, whereas Minecraft's keyframes carry
			// their own interpolation, linear or Catmull-Rom.
			float delta = to.timestamp() > from.timestamp() ? Math.clamp((time - from.timestamp()) / (to.timestamp() - from.timestamp()), 0.0F, 1.0F) : 0.0F;
			channel.getValue().target().apply(channel.getKey(), new Vector3f(from.target()).lerp(to.target(), delta).mul(scale));
		}
	}
}
