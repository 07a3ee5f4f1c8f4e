/*
 * Tameable flying mob that carries one item in a single-slot inventory. The item is mirrored into
 * the synced HELD_ITEM entry, which method_6047 reads. The variant is a holder from the
 * RAVEN_VARIANT registry kept in synced data. It is picked from spawn conditions on spawn, saved
 * and loaded with the entity, exposed as a data component, and inherited or rerolled on breeding.
 * Players tame the raven and heal it with RAVEN_FOOD, toggle sitting by sneaking, and hand items
 * over or take them back through giveOrTake. Each tick an untamed adult that was hurt also rallies
 * nearby ownerless adults against the same target.
 */
package net.telrotec.ravenmail.entity;

import net.telrotec.ravenmail.RavenMailContent;
import net.telrotec.ravenmail.entity.goal.AttackPestGoal;
import net.telrotec.ravenmail.entity.goal.RavenDeliverGoal;
import net.telrotec.ravenmail.entity.goal.RavenWanderGoal;
import net.telrotec.ravenmail.entity.goal.SearchAndCollectItemGoal;
import net.minecraft.class_10701;
import net.minecraft.class_10704;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1331;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1348;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1378;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1432;
import net.minecraft.class_1542;
import net.minecraft.class_1614;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4174;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_6067;
import net.minecraft.class_6880;
import net.minecraft.class_7;
import net.minecraft.class_9282;
import net.minecraft.class_9331;
import net.minecraft.class_9334;
import net.minecraft.class_9473;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class Raven extends class_1321 implements class_6067, class_1432 {
	/**
	 * The type's dimensions scaled by 0.7 with eye height 0.24, returned by method_55694 while
	 * this is a baby.
	 */
	private static final class_4048 BABY_DIMENSIONS = RavenMailContent.RAVEN
			.method_18386()
			.method_18383(0.7f)
			.method_55685(0.24f);

	/**
	 * The server-side owner of the carried item. It is saved through method_46399 and
	 * method_46400, and only its slot 0 is ever used.
	 */
	private final class_1277 inventory = new class_1277(1);

	private static final class_5321<RavenVariant> DEFAULT_VARIANT;
	public static final class_2940<class_6880<RavenVariant>> DATA_VARIANT_ID;
	/**
	 * Synced copy of the slot. Every path that changes the slot writes a copy here.
	 */
	public static final class_2940<class_1799> HELD_ITEM = class_2945.method_12791(Raven.class, class_2943.field_13322);

	public Raven(class_1299<? extends class_1321> entityType, class_1937 level) {
		super(entityType, level);
		this.field_6207 = new class_1331(this, 10, false);

		// A malus of -1 makes the pathfinder treat these three node types as impassable.
		this.method_5941(class_7.field_9, -1.0F);
		this.method_5941(class_7.field_3, -1.0F);
		this.method_5941(class_7.field_21516, -1.0F);
	}

	@Override
	public class_4048 method_55694(class_4050 pose) {
		return this.method_6109() ? BABY_DIMENSIONS : super.method_55694(pose);
	}

	public class_6880<RavenVariant> getVariant() {
		return field_6011.method_12789(DATA_VARIANT_ID);
	}

	private void setVariant(class_6880<RavenVariant> variantHolder) {
		field_6011.method_12778(DATA_VARIANT_ID, variantHolder);
	}

	@Override
	protected void method_5959() {
		field_6201.method_6277(0, new class_1321.class_9788(this, 1.25));
		field_6201.method_6277(0, new class_1347(this));
		field_6201.method_6277(0, new class_1378(this, 1.0, 1));
		field_6201.method_6277(1, new class_1366(this, 2.0, true));
		field_6201.method_6277(4, new class_1391(
				this,
				1.0,
				itemStack -> itemStack.method_31573(RavenMailContent.RAVEN_ATTRACTED_TO),
				false
		));
		field_6201.method_6277(2, new RavenDeliverGoal(this));
		field_6201.method_6277(1, new class_1361(this, class_1657.class, 8.0f));
		field_6201.method_6277(2, new class_1386(this));
		field_6201.method_6277(2, new class_1350(this, 1.0, 5.0F, 1.0F));
		field_6201.method_6277(2, new RavenWanderGoal(this, 1.0));
		field_6201.method_6277(0, new class_1341(this, 1.0));
		field_6201.method_6277(1, new SearchAndCollectItemGoal(this));
		field_6201.method_6277(2, new AttackPestGoal(this, class_1614.class));
		field_6201.method_6277(3, new class_1348(this, 1.0, 3.0f, 7.0f));
	}

	/**
	 * Always false when the held slot has the field_54294 tag or method_35057() is null. Otherwise
	 * it compares the distance to method_35057() with 15.
	 */
	public boolean method_60714() {
		return !this.inventory.method_5438(0).method_31573(class_3489.field_54294) && this.method_35057() != null && this.method_5739(this.method_35057()) > 15f;
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// The block position grown by 8 in every direction, giving a 17-block-wide cube that also
		// contains this raven.
		class_238 callToAttackSearchBox = new class_238(this.method_24515()).method_1014(8);
		// The check runs every tick. It needs a difficulty id of at least 2, an attacker, no owner
		// and an adult. Other ravens then get method_5968, which was just set to the attacker.
		if (this.method_73183().method_8407().method_5461() >= 2 && this.method_6065() != null && this.method_35057() == null && !this.method_6109()) {
			this.method_5980(this.method_6065());

			for (Raven raven : this.method_73183().method_18467(Raven.class, callToAttackSearchBox)) {
				if (!raven.method_6109() && raven.method_35057() == null) {
					raven.method_5980(this.method_5968());
				}
			}
		}

		// Refills HELD_ITEM when it is empty but the slot is not. For example, after loading, the
		// slot is restored while HELD_ITEM starts at its empty default.
		if (this.field_6011.method_12789(HELD_ITEM).method_7960() && !this.inventory.method_5442()) {
			this.field_6011.method_12778(HELD_ITEM, this.inventory.method_5438(0).method_7972());
		}
	}

	@Override
	protected int method_23329(double distance, float scale) {
		return 0;
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(HELD_ITEM, class_1799.field_8037);
		// Starts with the BLACK holder looked up through the registry access. method_5943 or the
		// variant component can replace it later.
		builder.method_56912(DATA_VARIANT_ID, class_10704.method_67175(this.method_56673(), DEFAULT_VARIANT));
	}

	@Override
	public <T> @Nullable T method_58694(class_9331<? extends T> dataComponentType) {
		// Answers the variant component from synced data, so it always matches getVariant.
		return dataComponentType == RavenMailContent.RAVEN_VARIANT_COMPONENT ? method_66651(dataComponentType, getVariant()) : super.method_58694(dataComponentType);
	}

	@Override
	protected void method_66649(class_9473 dataComponentGetter) {
		// The variant component is copied in first, for example from the item the raven spawned
		// from, before the superclass applies the rest.
		this.method_66650(dataComponentGetter, RavenMailContent.RAVEN_VARIANT_COMPONENT);
		super.method_66649(dataComponentGetter);
	}

	@Override
	protected <T> boolean method_66654(class_9331<T> dataComponentType, T object) {
		// Returning true marks the component as handled, so the superclass never sees it.
		if (dataComponentType == RavenMailContent.RAVEN_VARIANT_COMPONENT) {
			this.setVariant(method_66651(RavenMailContent.RAVEN_VARIANT_COMPONENT, object));
			return true;
		}

		return super.method_66654(dataComponentType, object);
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1429.method_61457()
				.method_26868(class_5134.field_23716, 10.0)
				.method_26868(class_5134.field_23720, 0.4F)
				.method_26868(class_5134.field_23719, 0.2F)
				.method_26868(class_5134.field_23721, 1.0);
	}

	@Override
	protected class_1408 method_5965(class_1937 level) {
		class_1407 flyingPathNavigation = new class_1407(this, level);
		flyingPathNavigation.method_70687(false);
		flyingPathNavigation.method_6354(true);

		return flyingPathNavigation;
	}

	@Override
	protected void method_5652(class_11372 valueOutput) {
		super.method_5652(valueOutput);
		this.method_46399(valueOutput);
		// The variant is written after the inventory. method_5749 reads it before the inventory,
		// which works because the entries are keyed.
		class_10704.method_67177(valueOutput, this.getVariant());
	}

	@Override
	protected void method_5749(class_11368 valueInput) {
		super.method_5749(valueInput);
		// If the variant is missing or cannot be resolved, the current one stays, which is BLACK
		// by default.
		class_10704.method_67178(valueInput, RavenMailContent.RAVEN_VARIANT).ifPresent(this::setVariant);
		this.method_46400(valueInput);
	}

	@Override
	public void method_6007() {
		super.method_6007();

		class_243 deltaMovement = this.method_18798();
		// Softens falls. While airborne and moving down, vertical speed is multiplied by 0.6 each
		// tick, so -0.5 becomes -0.3.
		if (!this.method_24828() && deltaMovement.field_1351 < 0.0) {
			this.method_18799(deltaMovement.method_18805(1.0, 0.6, 1.0));
		}
	}

	@Override
	public boolean method_5810() {
		return true;
	}

	@Override
	protected void method_6087(class_1297 entity) {
		// Collision pushes skip players and still apply to every other entity.
		if (!(entity instanceof class_1657)) {
			super.method_6087(entity);
		}
	}

	@Override
	public @NonNull class_1799 method_6047() {
		// Reads the synced copy, so the value is the same on both sides. Returning a further copy
		// keeps callers from changing the synced stack.
		return field_6011.method_12789(HELD_ITEM).method_7972();
	}

	/**
	 * An empty hand always passes. A non-empty stack must carry CAN_BE_GIVEN_TO_RAVEN. If the
	 * raven's slot is empty, one item moves in, so a hand of 5 leaves 4. If the hand is empty and
	 * the slot is full, the item moves to the main hand. When both are full, or both are empty,
	 * nothing happens.
	 */
	public void giveOrTake(class_1657 player, class_1799 stack) {
		if (!stack.method_7960() && !stack.method_31573(RavenMailContent.CAN_BE_GIVEN_TO_RAVEN)) {
			return;
		}

		if (this.method_35199().method_5442() && !stack.method_7960()) {
			inventory.method_5447(0, stack.method_46651(1));
			field_6011.method_12778(HELD_ITEM, inventory.method_5438(0).method_7972());
			stack.method_7934(1);
		} else if (!inventory.method_5442() && stack.method_7960()) {
			player.method_6122(class_1268.field_5808, inventory.method_5438(0).method_46651(1));
			inventory.method_5438(0).method_7934(1);
			field_6011.method_12778(HELD_ITEM, class_1799.field_8037);
		}
	}

	private void tryToTame(class_1657 player) {
		// Succeeds with odds of 1 in 3. Event byte 7 is broadcast on success and 6 on failure.
		if (this.field_5974.method_43048(3) == 0) {
			this.method_6170(player);
			this.field_6189.method_6340();

			method_73183().method_8421(this, (byte) 7);
		} else {
			method_73183().method_8421(this, (byte) 6);
		}

		this.method_61458();
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
		class_1799 itemStack = player.method_5998(interactionHand);
		// The owner sneaking toggles sitting before anything else, so food or items in hand are
		// ignored in that case.
		if (this.method_6181() && this.method_35057() != null && player == this.method_35057() && player.method_5715()) {
			this.method_5942().method_6340();
			this.method_24346(!this.method_6172());

			return class_1269.field_5812;
		}

		if (this.method_6172()) {
			this.method_71965();
		}

		if (this.method_6109()) {
			return super.method_5992(player, interactionHand);
		} else if (!itemStack.method_7960()) {
			// Taming only happens on the server and only while untamed. The food is consumed
			// whether or not the 1-in-3 roll succeeds.
			if (!this.method_73183().method_8608() && !this.method_6181() && this.method_6481(itemStack)) {
				this.method_6475(player, interactionHand, itemStack);
				this.tryToTame(player);

				return class_1269.field_52422;
			}

			if (this.method_6481(itemStack) && this.method_6032() < this.method_6063()) {
				class_4174 foodProperties = itemStack.method_58694(class_9334.field_50075);
				// Heals twice the food's nutrition, or 1 if the stack has no food component. For
				// example, nutrition 3 heals 6.
				this.method_6025(foodProperties != null ? 2 * foodProperties.comp_2491() : 1f);
				this.method_6475(player, interactionHand, itemStack);
				this.method_61458();

				return class_1269.field_5812;
			}

			class_1269 interactionResult = itemStack.method_7920(player, this, interactionHand);
			if (interactionResult.method_23665()) {
				return interactionResult;
			}
		}

		// Tamed ravens treat any non-food item, or an empty hand, as an exchange. The result is
		// success even when giveOrTake moves nothing.
		if (this.method_6181() && !player.method_21823() && !itemStack.method_31573(RavenMailContent.RAVEN_FOOD)) {
			this.giveOrTake(player, itemStack);
			return class_1269.field_5812;
		}

		return super.method_5992(player, interactionHand);
	}

	@Override
	protected @Nullable class_3414 method_5994() {
		return RavenMailContent.RAVEN_AMBIENCE;
	}

	@Override
	protected @Nullable class_3414 method_6011(class_1282 damageSource) {
		return RavenMailContent.RAVEN_HURT;
	}

	@Override
	protected void method_16080(class_3218 serverLevel, class_1282 damageSource) {
		// Takes the held item out of its slot and drops it before the superclass handles the rest.
		this.method_7329(this.inventory.method_5441(0), false, false);
		super.method_16080(serverLevel, damageSource);
	}

	@Override
	public boolean method_64397(class_3218 serverLevel, class_1282 damageSource, float damage) {
		// An ignored damage source leaves the raven sitting. Any other hit makes it stand before
		// damage applies.
		if (this.method_5679(serverLevel, damageSource)) {
			return false;
		} else {
			this.method_24346(false);
			return super.method_64397(serverLevel, damageSource, damage);
		}
	}

	@Override
	protected void method_60699(class_3218 serverLevel, class_1297.class_5529 removalReason) {
		super.method_60699(serverLevel, removalReason);
		// Runs after the superclass and drops a copy of the slot's stack.
		this.method_7329(this.inventory.method_5438(0).method_7972(), false, false);
	}

	public boolean method_6481(class_1799 itemStack) {
		return itemStack.method_31573(RavenMailContent.RAVEN_FOOD);
	}

	public @Nullable Raven getBreedOffspring(class_3218 serverLevel, class_1296 ageableMob) {
		Raven raven = RavenMailContent.RAVEN.method_5883(serverLevel, class_3730.field_16466);

		if (raven != null && ageableMob instanceof Raven otherRaven) {
			// 1 in 10 chance to roll a fresh variant from the spawn conditions instead of inheriting one
			int mutationChance = this.field_5974.method_43051(0, 9) + 1;
			if (mutationChance == 4) {
				class_10704.method_71969(class_10701.method_67169(serverLevel, this.method_24515()), RavenMailContent.RAVEN_VARIANT)
						.ifPresent(raven::setVariant);
			} else if (this.field_5974.method_43056()) {
				raven.setVariant(this.getVariant());
			} else {
				raven.setVariant(otherRaven.getVariant());
			}
		}

		// Only this parent's tame state counts. The child gets the same owner.
		if (raven != null && this.method_6181()) {
			raven.method_66288(this.method_66287());
			raven.method_6173(true, true);
		}

		return raven;
	}

	@Override
	public void method_24650(class_3218 serverLevel, class_1429 animal) {
		class_1799 itemStack = new class_1799(RavenMailContent.RAVEN_EGG_ITEM);
		class_1542 itemEntity = new class_1542(
				serverLevel,
				this.method_73189().method_10216(),
				this.method_73189().method_10214(),
				this.method_73189().method_10215(),
				itemStack
		);
		itemEntity.method_6988();

		if (this.field_5974.method_43056()) {
			itemStack.method_57379(RavenMailContent.RAVEN_VARIANT_COMPONENT, this.getVariant());
			itemStack.method_57379(class_9334.field_49644, new class_9282(this.getVariant().comp_349().color()));
		} else {
			itemStack.method_57379(RavenMailContent.RAVEN_VARIANT_COMPONENT, animal.method_5841().method_12789(DATA_VARIANT_ID));
			itemStack.method_57379(class_9334.field_49644, new class_9282(animal.method_5841().method_12789(DATA_VARIANT_ID).comp_349().color()));
		}

		// The usual post-breeding steps still run, with a null child.
		this.method_49794(serverLevel, animal, null);
		// The pitch is (a - b) * 0.2 + 0.5 for two random floats in [0, 1), so it falls between
		// 0.3 and 0.7.
		this.method_5783(class_3417.field_44588, 1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 0.5F);

		serverLevel.method_8649(itemEntity);
	}

	@Override
	public @Nullable class_1315 method_5943(class_5425 serverLevelAccessor, class_1266 difficultyInstance, class_3730 entitySpawnReason, @Nullable class_1315 spawnGroupData) {
		spawnGroupData = super.method_5943(serverLevelAccessor, difficultyInstance, entitySpawnReason, spawnGroupData);

		// Runs for every spawn reason after the superclass. If no variant's conditions match here,
		// the current variant stays.
		class_10704.method_71969(class_10701.method_67169(serverLevelAccessor, this.method_24515()), RavenMailContent.RAVEN_VARIANT)
				.ifPresent(this::setVariant);
		return spawnGroupData;
	}

	public class_1277 method_35199() {
		return inventory;
	}

	@Override
	public boolean method_6581() {
		return !this.method_24828();
	}

	@Override
	public @Nullable class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
		return getBreedOffspring(serverLevel, ageableMob);
	}

	static {
		// Runs after the field initializers, so HELD_ITEM is defined before DATA_VARIANT_ID. The
		// order of these definitions sets their synced-data ids.
		DATA_VARIANT_ID = class_2945.method_12791(Raven.class, RavenMailContent.RAVEN_VARIANT_DATA);
		DEFAULT_VARIANT = RavenVariants.BLACK;
	}
}
