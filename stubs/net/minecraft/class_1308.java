// Stand-in for Minecraft's mob (class_1308).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected class_1408 field_6189;
	protected class_1331 field_6207;
	class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
		super(type, level);
		field_6189 = method_5965(level);
		method_5959();
	}

	protected void method_5959() {}
	protected class_1408 method_5965(class_1937 level) { return new class_1408(this, level); }

	@Override
	public void method_5773() {
		super.method_5773();
		field_6201.method_6275();
	}

	public class_1408 method_5942() { return field_6189; }
	/**
	 * The malus is dropped, while Minecraft stores it per path type for pathfinding.
	 */
	public void method_5941(class_7 type, float malus) {}
	public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public void method_7217(boolean baby) { this.baby = baby; }
	public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	protected class_3414 method_5994() { return null; }
}
