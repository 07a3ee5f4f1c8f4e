// Stand-in for Minecraft's tamable animal (class_1321).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.UUID;

public abstract class class_1321 extends class_1429 {
	class_10583<class_1309> owner;
	boolean tame, sitting;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 level) { super(type, level); }
	public boolean method_6181() { return tame; }

	public void method_6170(class_1657 player) {
		method_6173(true, true);
		owner = new class_10583<>(player.method_5667());
	}

	/**
	 * The second flag is ignored, while Minecraft uses it to apply taming changes.
	 */
	public void method_6173(boolean tame, boolean applySideEffects) { this.tame = tame; }
	public void method_24346(boolean sitting) { this.sitting = sitting; }
	public boolean method_6172() { return sitting; }
	public class_10583<class_1309> method_66287() { return owner; }
	public void method_66288(class_10583<class_1309> owner) { this.owner = owner; }
	public class_1309 method_35057() { return owner == null ? null : (class_1309) level.method_14190(owner.uuid()); }

	@Override
	protected void method_5652(class_11372 output) {
		super.method_5652(output);
		if (owner != null) { output.method_71468("Owner", Codec.STRING, owner.uuid().toString()); }
		output.method_71468("Sitting", Codec.BOOL, sitting);
	}

	@Override
	protected void method_5749(class_11368 input) {
		super.method_5749(input);
		input.method_71426("Owner", Codec.STRING).ifPresent(uuid -> {
			owner = new class_10583<>(UUID.fromString(uuid));
			tame = true;
		});
		sitting = input.method_71426("Sitting", Codec.BOOL).orElse(false);
	}

	public static class class_9788 extends class_1352 {
		public class_9788(class_1321 mob, double speed) {}
	}
}
