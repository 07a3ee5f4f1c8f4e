/*
 * Raven entity model. It builds the part tree on a 64 by 64 texture: root "raven", with "body"
 * holding the two wings and "legs" holding "left" and "right". It keeps handles to those parts and
 * animates them each frame from RavenRenderState. The constructor binds the walk and fly clips
 * from RavenAnimations to the baked root, so the part names must match the clip bone names.
 * method_2819 first calls the superclass, then adjusts the body for sitting and runs exactly one
 * clip.
 */
package net.telrotec.ravenmail.client.entity.model;

import net.telrotec.ravenmail.RavenMail;
import net.telrotec.ravenmail.client.entity.RavenAnimations;
import net.telrotec.ravenmail.client.entity.RavenRenderState;
import net.minecraft.class_11509;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class RavenModel extends class_583<RavenRenderState> {
	/**
	 * This layer id is registered with createBodyLayer in RavenMailClient and baked twice by
	 * RavenRenderer.
	 */
	public static final class_5601 RAVEN = new class_5601(RavenMail.id("raven"), "main");
	private final class_630 raven;
	/**
	 * Public because RavenHeldItemLayer reads its offsets and rotations to place the carried item.
	 */
	public final class_630 body;
	private final class_630 left_wing;
	private final class_630 right_wing;
	private final class_630 legs;
	private final class_630 left;
	private final class_630 right;

	private final class_11509 walkingAnimation;
	private final class_11509 flyingAnimation;

	public RavenModel(class_630 root) {
		super(root);
		this.raven = root.method_32086("raven");
		this.body = this.raven.method_32086("body");
		this.left_wing = this.body.method_32086("left_wing");
		this.right_wing = this.body.method_32086("right_wing");
		this.legs = this.raven.method_32086("legs");
		this.left = this.legs.method_32086("left");
		this.right = this.legs.method_32086("right");

		this.walkingAnimation = RavenAnimations.walking.method_71979(root);
		this.flyingAnimation = RavenAnimations.fly.method_71979(root);
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The root child "raven" has its pivot at (0.1, 24, 1). Body and legs each sit at Y -2
		// relative to it.
		class_5610 raven = partdefinition.method_32117("raven", class_5606.method_32108(), class_5603.method_32090(0.1F, 24.0F, 1.0F));

		// The body is a 5x5x8 box from (-2.5, -5, -5) using texture area (0, 0). A 3x2x2 box from
		// (-1.5, -3, -7) at (26, 29) spans z -7 to -5, directly ahead of the main box.
		class_5610 body = raven.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-2.5F, -5.0F, -5.0F, 5.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(26, 29).method_32098(-1.5F, -3.0F, -7.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));

		// The left wing pivots at (2.5, -3, -2), on the body's +X face, since the body spans x
		// -2.5 to 2.5. It is made of four 1-wide strips at Y -2, -1, 0 and 1, with lengths 7, 6, 7
		// and 5.
		body.method_32117("left_wing", class_5606.method_32108().method_32101(0, 13).method_32098(0.0F, -2.0F, 0.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F)).method_32101(16, 13).method_32098(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F)).method_32101(26, 0).method_32098(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)).method_32101(26, 7).method_32098(0.0F, 1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(2.5F, -3.0F, -2.0F));

		// The right wing mirrors the left with pivot x -2.5 and boxes starting at x -1, so it
		// extends outward on the -X side. It uses the same texture offsets as the left wing.
		body.method_32117("right_wing", class_5606.method_32108().method_32101(0, 13).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F)).method_32101(16, 13).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 7.0F, new class_5605(0.0F)).method_32101(26, 0).method_32098(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)).method_32101(26, 7).method_32098(-1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-2.5F, -3.0F, -2.0F));

		class_5610 legs = raven.method_32117("legs", class_5606.method_32108(), class_5603.method_32090(0.0F, -2.0F, 0.0F));

		// Each leg is two zero-thickness planes: a 1x2 vertical strip and a 1x1 foot at y 2. The
		// pivots sit at x 0.5 and x -0.5.
		legs.method_32117("left", class_5606.method_32108().method_32101(32, 15).method_32098(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)).method_32101(32, 13).method_32098(0.0F, 2.0F, -1.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, 0.0F, 0.0F));

		legs.method_32117("right", class_5606.method_32108().method_32101(32, 14).method_32098(-1.0F, 2.0F, -1.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32101(32, 17).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 0.0F, 0.0F));
		// The texture is 64 by 64, so every UV offset used above, up to (32, 17) and (26, 29),
		// must fit inside it.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(RavenRenderState renderState) {
		super.method_2819(renderState);

		// One model instance is reused for every raven drawn. The non-sitting branch therefore
		// calls method_41923 on body, so a sitting adjustment from one frame or raven does not
		// carry into the next.
		if (renderState.isSitting) {
			this.body.method_2851(0F, -0.5f, 0F);
		} else {
			this.body.method_41923();
		}

		// Exactly one clip is applied per frame, chosen by flying. Both clips receive field_53450
		// and field_53451 with the factors 2.0 and 2.5, so changing those numbers affects walking
		// and flying alike.
		if (renderState.flying) {
			flyingAnimation.method_71981(renderState.field_53450, renderState.field_53451, 2.0F, 2.5F);
		} else {
			walkingAnimation.method_71981(renderState.field_53450, renderState.field_53451, 2.0F, 2.5F);
		}
	}
}
