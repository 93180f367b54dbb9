/*
 * Registers the purealchool source and flowing fluids and, on the client, puts both into the
 * translucent chunk layer during client setup. The source and flowing forms are separate registry
 * entries built from nested classes of PurealchoolFluid, so each one needs its own render layer
 * call.
 */
package net.quatarex.alcohol.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quatarex.alcohol.fluid.PurealchoolFluid;

public class AlcoholModQuataRexFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "alcohol_mod_okaypy");
	/**
	 * Source and flowing forms have separate ids; the flowing one has the flowing_ prefix.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> PUREALCHOOL = REGISTRY.register("purealchool", () -> new PurealchoolFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_PUREALCHOOL = REGISTRY.register("flowing_purealchool", () -> new PurealchoolFluid.Flowing());

	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup runs after the registries are filled, so get() returns the built fluids
			// here. If a line is dropped, that form is drawn without translucency.
			ItemBlockRenderTypes.setRenderLayer(PUREALCHOOL.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PUREALCHOOL.get(), ChunkSectionLayer.TRANSLUCENT);
		}
	}
}
