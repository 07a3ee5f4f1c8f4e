// Stand-in for Minecraft's render queue (class_11659).
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

public class class_11659 {
	public final List<class_1799> items = new ArrayList<>();
	public final List<Matrix4f> poses = new ArrayList<>();
}
