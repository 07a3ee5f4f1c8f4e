/*
 * Draws the item in RavenRenderState.heldItem so that it follows the raven's animated body part.
 * The pose is halved in scale, then moved to the body's offsets divided by 16, then turned by the
 * body's two rotation angles. After that a fixed offset and a 90-degree turn about X are applied
 * before the item is submitted. Everything happens between a push and a pop, so later layers get
 * the untouched pose.
 */
package net.telrotec.ravenmail.client.entity.model;

import net.telrotec.ravenmail.client.entity.RavenRenderState;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_7833;

public class RavenHeldItemLayer extends class_3887<RavenRenderState, RavenModel> {
	public RavenHeldItemLayer(class_3883<RavenRenderState, RavenModel> renderLayerParent) {
		super(renderLayerParent);
	}

	@Override
	public void method_4199(class_4587 poseStack, class_11659 submitNodeCollector, int packedLight, RavenRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
		class_10444 itemStackRenderState = entityRenderState.heldItem;
		// Nothing is pushed or drawn when the held stack state is empty.
		if (!itemStackRenderState.method_65606()) {
			boolean sitting = entityRenderState.isSitting;
			poseStack.method_22903();
			poseStack.method_22905(0.5F, 0.5F, 0.5F);
			poseStack.method_46416(this.method_17165().body.field_3657 / 16.0F, this.method_17165().body.field_3656 / 16.0F, this.method_17165().body.field_3655 / 16.0F);
			poseStack.method_22907(class_7833.field_40716.rotation(this.method_17165().body.field_3675));
			poseStack.method_22907(class_7833.field_40714.rotation(this.method_17165().body.field_3654));
			// All four branches apply the same offset (0.02, 2.7, -0.9), so age and sitting do not
			// change the item position yet. The offset comes after the 0.5 scale, so it is
			// measured in halved units.
			if (entityRenderState.field_53457) {
				if (sitting) {
					poseStack.method_46416(0.02f, 2.7f, -0.9f);
				} else {
					poseStack.method_46416(0.02f, 2.7f, -0.9f);
				}
			} else {
				if (sitting) {
					poseStack.method_46416(0.02f, 2.7f, -0.9f);
				} else {
					poseStack.method_46416(0.02f, 2.7f, -0.9f);
				}
			}

			poseStack.method_22907(class_7833.field_40714.rotationDegrees(90));
			itemStackRenderState.method_65604(poseStack, submitNodeCollector, packedLight, class_4608.field_21444, entityRenderState.field_61821);

			// This pop must match the push above. Without it, the scale, translation and rotations
			// would leak into everything drawn after this layer.
			poseStack.method_22909();
		}
	}
}
