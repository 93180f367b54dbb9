/*
 * Supplies client rendering for the purealchool fluid type. When the client extension registration
 * event fires, it registers one anonymous extension that returns fixed still and flowing textures,
 * turns the fog light grey and pulls the fog close. The extension is bound to the type resolved
 * from AlcoholModQuataRexFluidTypes at that moment, so that type must already be registered when
 * the event runs.
 */
package net.quatarex.alcohol.client.fluid;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.quatarex.alcohol.init.AlcoholModQuataRexFluidTypes;

import org.joml.Vector4f;

@EventBusSubscriber(Dist.CLIENT)
public class PurealchoolFluidExtension {
	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			private static final ResourceLocation STILL_TEXTURE = ResourceLocation.parse("alcohol_mod_okaypy:block/13327895-pack_l");
			private static final ResourceLocation FLOWING_TEXTURE = ResourceLocation.parse("alcohol_mod_okaypy:block/flow");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}

			@Override
			public Vector4f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
				// All three colour channels are equal, giving a neutral grey, while alpha is
				// copied from the incoming fog colour so its transparency is kept.
				return new Vector4f(0.8392157f, 0.8392157f, 0.8392157f, fluidFogColor.w);
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment environment, float renderDistance, float partialTick, FogData fogData) {
				fogData.environmentalStart = 0;
				// Fog begins at the camera and ends at 48 blocks, or sooner if render distance is
				// smaller: renderDistance 32 gives an end of 32, and 96 gives 48.
				fogData.environmentalEnd = Math.min(48, renderDistance);
			}
		}, AlcoholModQuataRexFluidTypes.PUREALCHOOL_TYPE.get());
	}
}
