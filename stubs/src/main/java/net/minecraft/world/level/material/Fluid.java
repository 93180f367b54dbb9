// Stands in for the host's Fluid: its type, its bucket and whether a state of it is a source.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
	private final FluidState defaultFluidState = new FluidState(this);

	public FluidState defaultFluidState() {
		return defaultFluidState;
	}

	public abstract boolean isSource(FluidState state);

	public abstract FluidType getFluidType();

	public abstract Item getBucket();
}
