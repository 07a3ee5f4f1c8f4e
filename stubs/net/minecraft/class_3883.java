// Stand-in for Minecraft's render layer parent (class_3883).
package net.minecraft;

public interface class_3883<S extends class_10017, M extends class_583<? super S>> { M method_4038(); }
