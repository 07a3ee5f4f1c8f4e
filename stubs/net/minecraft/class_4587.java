// Stand-in for Minecraft's pose stack over JOML matrices (class_4587).
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_4587 {
	/**
	 * No normal matrix is kept here, unlike Minecraft's pose entries.
	 */
	public Matrix4f pose = new Matrix4f();
	final Deque<Matrix4f> stack = new ArrayDeque<>();

	public void method_22903() { stack.push(new Matrix4f(pose)); }
	public void method_22909() { pose = stack.pop(); }
	public void method_22905(float x, float y, float z) { pose.scale(x, y, z); }
	public void method_46416(float x, float y, float z) { pose.translate(x, y, z); }
	public void method_22907(Quaternionfc rotation) { pose.rotate(rotation); }
}
