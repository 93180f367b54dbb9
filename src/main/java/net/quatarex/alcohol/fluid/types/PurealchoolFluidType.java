package net.quatarex.alcohol.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Its textures and fog are set on the client in PurealchoolFluidExtension.
 */
public class PurealchoolFluidType extends FluidType {
	public PurealchoolFluidType() {
		super(FluidType.Properties.create());
	}
}
