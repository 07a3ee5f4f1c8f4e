// Stand-in for Minecraft's block colour provider (class_322).
package net.minecraft;

public interface class_322 { int getColor(class_2680 state, class_1920 level, class_2338 pos, int tintIndex); }
