// Stand-in for Minecraft's fluid state (class_3610).
package net.minecraft;

public class class_3610 {
	public boolean method_15767(class_6862<class_3611> tag) { return false; }
}
