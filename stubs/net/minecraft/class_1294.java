// Stand-in for Minecraft's mob effects (class_1294).
package net.minecraft;

public class class_1294 { public static final class_6880<class_1291> field_5924 = class_1291::new; }
