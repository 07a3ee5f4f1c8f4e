// Stand-in for Minecraft's item enchantments (class_9304).
package net.minecraft;

import java.util.Set;

public record class_9304(Set<class_2960> enchantments) {}
