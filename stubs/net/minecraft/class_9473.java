// Stand-in for Minecraft's data component getter (class_9473).
package net.minecraft;

public interface class_9473 { <T> T method_58694(class_9331<? extends T> type); }
