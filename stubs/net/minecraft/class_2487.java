// Stand-in for Minecraft's compound tag (class_2487).
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2487(JsonObject json) {}
