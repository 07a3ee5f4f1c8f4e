// Stand-in for Minecraft's block model generators (class_4910).
package net.minecraft;

public class class_4910 {}
