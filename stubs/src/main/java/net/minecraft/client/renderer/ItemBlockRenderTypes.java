// Stands in for the host's ItemBlockRenderTypes: the layer each fluid is drawn in, solid where none was set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public final class ItemBlockRenderTypes {
	private static final Map<Fluid, ChunkSectionLayer> LAYER_BY_FLUID = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, ChunkSectionLayer layer) {
		LAYER_BY_FLUID.put(fluid, layer);
	}

	public static ChunkSectionLayer getRenderLayer(FluidState state) {
		return LAYER_BY_FLUID.getOrDefault(state.getType(), ChunkSectionLayer.SOLID);
	}
}
