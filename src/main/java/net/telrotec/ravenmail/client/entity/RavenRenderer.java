/*
 * Renders ravens from two RavenModel instances baked from the same RavenModel.RAVEN layer, with a
 * RavenHeldItemLayer added on top. Each frame, method_62355 copies the variant textures, the held
 * item and the flying and sitting flags into a RavenRenderState. method_4042 then scales and
 * method_3885 picks a texture, both keyed on the state's field_53457 flag.
 */
package net.telrotec.ravenmail.client.entity;

import net.telrotec.ravenmail.RavenMail;
import net.telrotec.ravenmail.client.entity.model.RavenHeldItemLayer;
import net.telrotec.ravenmail.client.entity.model.RavenModel;
import net.telrotec.ravenmail.entity.Raven;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

@Environment(EnvType.CLIENT)
public class RavenRenderer extends class_9990<Raven, RavenRenderState, RavenModel> {
	public static final class_2960 TEXTURE = RavenMail.id("textures/entity/raven/raven_black.png");

	public RavenRenderer(class_5617.class_5618 context) {
		super(context, new RavenModel(context.method_32167(RavenModel.RAVEN)), new RavenModel(context.method_32167(RavenModel.RAVEN)), 0.3F);
		this.method_4046(new RavenHeldItemLayer(this));
	}

	@Override
	protected void method_4042(RavenRenderState livingEntityRenderState, class_4587 poseStack) {
		super.method_4042(livingEntityRenderState, poseStack);

		// When field_53457 is set (the same flag that selects textureBaby below), the pose shrinks
		// to 0.7 on every axis. The 1, 1, 1 branch leaves the pose unchanged.
		if (livingEntityRenderState.field_53457) {
			poseStack.method_22905(0.7f, 0.7f, 0.7f);
		} else {
			poseStack.method_22905(1f, 1f, 1f);
		}
	}


	@Override
	public void method_62355(Raven raven, RavenRenderState ravenRenderState, float partialTick) {
		super.method_62355(raven, ravenRenderState, partialTick);
		// Both textures are read from the raven's variant every frame, so a variant change shows
		// up on the next frame without any extra syncing.
		ravenRenderState.texture = raven.getVariant().comp_349().assetInfo().comp_3627();
		ravenRenderState.textureBaby = raven.getVariant().comp_349().assetInfoBaby().comp_3627();
		// field_55298 is the resolver inherited from the base renderer. It is passed along so the
		// held stack becomes an item render state.
		RavenRenderState.extractHoldingEntityRenderState(raven, ravenRenderState, field_55298);
		ravenRenderState.flying = raven.method_6581();
		ravenRenderState.isSitting = raven.method_6172();
	}

	@Override
	public class_2960 method_3885(RavenRenderState livingEntityRenderState) {
		// A baby state draws textureBaby and any other state draws texture, so both fields must be
		// filled for every raven.
		return livingEntityRenderState.field_53457 ? livingEntityRenderState.textureBaby : livingEntityRenderState.texture;
	}

	@Override
	public RavenRenderState method_55269() {
		return new RavenRenderState();
	}
}
