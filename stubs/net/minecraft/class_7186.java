// Stand-in for Minecraft's keyframe (class_7186).
package net.minecraft;

import org.joml.Vector3fc;

public record class_7186(float timestamp, Vector3fc target, class_7179.class_7180 interpolation) {}
