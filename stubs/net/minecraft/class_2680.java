// Stand-in for Minecraft's block state (class_2680).
package net.minecraft;

public class class_2680 {
	final class_2248 block;

	class_2680(class_2248 block) { this.block = block; }
	public class_2248 method_26204() { return block; }
	public boolean method_26215() { return block == class_2246.field_10124; }
	public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }
	/**
	 * Always an empty fluid here, unlike Minecraft, which asks the block.
	 */
	public class_3610 method_26227() { return new class_3610(); }
	public boolean method_51366() { return !method_26215(); }
	public boolean method_26184(class_4538 level, class_2338 pos) { return block.method_9558(this, level, pos); }
}
