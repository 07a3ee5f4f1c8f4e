// Stand-in for Minecraft's entity reference (class_10583).
package net.minecraft;

import java.util.UUID;

public record class_10583<T>(UUID uuid) {}
