// Stand-in for Minecraft's entity (class_1297).
package net.minecraft;

import java.util.UUID;

@SuppressWarnings("unchecked")
public abstract class class_1297 implements class_9473 {
	protected final class_5819 field_5974 = new class_5819();
	protected final class_2945 field_6011;
	final class_1299<?> type;
	final class_1937 level;
	final UUID uuid = UUID.randomUUID();
	double x, y, z;
	class_243 motion = new class_243(0, 0, 0);
	boolean onGround, shiftKeyDown, removed;

	protected class_1297(class_1299<?> type, class_1937 level) {
		this.type = type;
		this.level = level;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		field_6011 = builder.method_56914();
	}

	protected void method_5693(class_2945.class_9222 builder) {}
	/**
	 * Does nothing here, unlike Minecraft, where an entity's tick updates its state every game
	 * tick.
	 */
	public void method_5773() {}
	protected void method_5652(class_11372 output) {}
	protected void method_5749(class_11368 input) {}
	public class_4048 method_18377() { return type == null ? new class_4048(0.6F, 1.8F, 1.62F) : type.method_18386(); }
	public class_1937 method_73183() { return level; }
	public class_5455 method_56673() { return level.method_30349(); }
	public class_2945 method_5841() { return field_6011; }
	public class_5819 method_59922() { return field_5974; }
	public UUID method_5667() { return uuid; }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Both rotation angles are ignored, while Minecraft also sets the entity's yaw and pitch.
	 */
	public void method_5808(double x, double y, double z, float yRot, float xRot) { method_5814(x, y, z); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + method_18377().eyeHeight(); }
	public double method_23323(double scale) { return y + method_18377().height() * scale; }
	public class_243 method_73189() { return new class_243(x, y, z); }

	public class_2338 method_24515() {
		return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
	}

	public class_238 method_5829() {
		float half = method_18377().width() / 2;
		return new class_238(x - half, y, z - half, x + half, y + method_18377().height(), z + half);
	}

	public class_243 method_18798() { return motion; }
	public void method_18799(class_243 motion) { this.motion = motion; }
	protected void method_71965() { motion = new class_243(0, 0, 0); }
	public boolean method_24828() { return onGround; }
	public void method_24830(boolean onGround) { this.onGround = onGround; }
	public boolean method_5715() { return shiftKeyDown; }
	public void method_5660(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

	public float method_5739(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/**
	 * Plays nothing, unlike Minecraft, which emits the sound in the level.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {}
	public boolean method_5799() { return false; }
	public boolean method_5810() { return false; }
	public boolean method_5805() { return !removed; }

	public void method_31472() {
		removed = true;
		level.entities.remove(this);
	}

	@Override
	public <T> T method_58694(class_9331<? extends T> type) { return null; }
	protected void method_66649(class_9473 components) {}

	protected final <T> boolean method_66650(class_9473 components, class_9331<T> type) {
		T value = components.method_58694(type);
		return value != null && method_66654(type, value);
	}

	protected static <T> T method_66651(class_9331<T> type, Object value) { return (T) value; }
	protected <T> boolean method_66654(class_9331<T> type, T value) { return false; }
	public enum class_5529 { field_26999 }
}
