// Stands in for the loader's item fluid handler: what fluid an item holds.
package net.neoforged.neoforge.fluids.capability;

import net.neoforged.neoforge.fluids.FluidStack;

public interface IFluidHandlerItem {
	FluidStack getFluidInTank(int tank);
}
