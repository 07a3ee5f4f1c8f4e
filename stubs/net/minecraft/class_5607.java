// Stand-in for Minecraft's layer definition (class_5607).
package net.minecraft;

public record class_5607(class_5609 mesh) {
	public static class_5607 method_32110(class_5609 mesh, int textureWidth, int textureHeight) { return new class_5607(mesh); }
	public class_630 method_32109() { return mesh.root.bake(); }
}
