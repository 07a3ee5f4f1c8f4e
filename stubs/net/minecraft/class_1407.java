// Stand-in for Minecraft's flying path navigation (class_1407).
package net.minecraft;

public class class_1407 extends class_1408 {
	public class_1407(class_1308 mob, class_1937 level) { super(mob, level); }
}
