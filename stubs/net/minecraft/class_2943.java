// Stand-in for Minecraft's entity data serializers (class_2943).
package net.minecraft;

public class class_2943 { public static final class_2941<class_1799> field_13322 = class_2941.method_56031(null); }
