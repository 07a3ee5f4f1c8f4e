// Stand-in for Minecraft's model layer location (class_5601).
package net.minecraft;

public record class_5601(class_2960 model, String layer) {}
