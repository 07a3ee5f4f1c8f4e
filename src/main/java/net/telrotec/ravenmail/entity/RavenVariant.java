/*
 * Immutable data for one raven variant: adult and baby texture assets, a colour, and the spawn
 * conditions used to pick it. CODEC reads and writes all four fields for the registry data files.
 * NETWORK_CODEC carries only the first three and builds through the private constructor, which
 * fills in class_10702.field_56285 for the conditions. STREAM_CODEC and ENTRY_CODEC refer to
 * variants as holders in RAVEN_VARIANT.
 */
package net.telrotec.ravenmail.entity;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.telrotec.ravenmail.RavenMailContent;
import net.minecraft.class_10695;
import net.minecraft.class_10699;
import net.minecraft.class_10701;
import net.minecraft.class_10702;
import net.minecraft.class_12079;
import net.minecraft.class_6880;
import net.minecraft.class_6899;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record RavenVariant(
		class_12079.class_10726 assetInfo,
		class_12079.class_10726 assetInfoBaby,
		int color,
		class_10702 spawnConditions
) implements class_10695<class_10701, class_10699> {
	/**
	 * Spawn conditions are left out here. Receivers get the default from the three-argument
	 * constructor.
	 */
	public static final Codec<RavenVariant> NETWORK_CODEC = RecordCodecBuilder.create(
			instance -> instance.group(
							class_12079.class_10726.field_56394.forGetter(RavenVariant::assetInfo),
							class_12079.class_10726.field_56393.fieldOf("asset_id_baby").forGetter(RavenVariant::assetInfoBaby),
							Codec.INT.fieldOf("color").forGetter(RavenVariant::color)
					)
					.apply(instance, RavenVariant::new)
	);

	public static final Codec<RavenVariant> CODEC = RecordCodecBuilder.create(
			instance -> instance.group(
							class_12079.class_10726.field_56393.fieldOf("asset_id").forGetter(RavenVariant::assetInfo),
							class_12079.class_10726.field_56393.fieldOf("asset_id_baby").forGetter(RavenVariant::assetInfoBaby),
							Codec.INT.fieldOf("color").forGetter(RavenVariant::color),
							class_10702.field_56286.fieldOf("spawn_conditions").forGetter(RavenVariant::spawnConditions)
					)
					.apply(instance, RavenVariant::new)
	);

	/**
	 * Sends a registry holder rather than the variant's fields, so both sides must have the same
	 * RAVEN_VARIANT entries.
	 */
	public static final class_9139<class_9129, class_6880<RavenVariant>> STREAM_CODEC = class_9135.method_56383(RavenMailContent.RAVEN_VARIANT);

	private RavenVariant(class_12079.class_10726 resourceTexture, class_12079.class_10726 resourceTextureBaby, int color) {
		this(resourceTexture, resourceTextureBaby, color, class_10702.field_56285);
	}

	/**
	 * Supplies the condition list that class_10695 requires. Variant selection in
	 * Raven.method_5943 and getBreedOffspring goes through it.
	 */
	public List<class_10695.class_10696<class_10701, class_10699>> method_67126() {
		return this.spawnConditions.comp_3583();
	}

	public static final Codec<class_6880<RavenVariant>> ENTRY_CODEC = class_6899.method_40400(RavenMailContent.RAVEN_VARIANT);
}
