// Stand-in for Minecraft's living entity render state (class_10042).
package net.minecraft;

public class class_10042 extends class_10017 {
	public boolean field_53457;
	public float field_53450, field_53451;
}
