// Stand-in for Minecraft's random source (class_5819).
package net.minecraft;

import java.util.Random;

public class class_5819 {
	final Random random = new Random();

	public int method_43048(int bound) { return random.nextInt(bound); }
	public int method_43051(int origin, int bound) { return random.nextInt(origin, bound); }
	public boolean method_43056() { return random.nextBoolean(); }
	public float method_43057() { return random.nextFloat(); }
	public double method_43058() { return random.nextDouble(); }
}
