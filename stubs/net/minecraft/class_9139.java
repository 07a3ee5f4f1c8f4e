// Stand-in for Minecraft's stream codec (class_9139).
package net.minecraft;

public interface class_9139<B, V> {}
