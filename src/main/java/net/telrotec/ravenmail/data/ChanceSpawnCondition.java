package net.telrotec.ravenmail.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10699;
import net.minecraft.class_10701;

/**
 * Spawn condition registered as ravenmail:chance. It passes when the context's random float is
 * below the chance, so 0 never passes.
 */
public record ChanceSpawnCondition(float chance) implements class_10699 {
	public static final MapCodec<ChanceSpawnCondition> CODEC = RecordCodecBuilder.mapCodec(
			instance -> instance.group(
							Codec.FLOAT.fieldOf("chance").forGetter(ChanceSpawnCondition::chance)
					)
					.apply(instance, ChanceSpawnCondition::new)
	);

	@Override
	public boolean test(class_10701 context) {
		return context.level().method_8409().method_43057() < this.chance;
	}

	@Override
	public MapCodec<ChanceSpawnCondition> method_67151() {
		return CODEC;
	}
}
