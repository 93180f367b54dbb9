/*
 * Registers the purealchool fluid type in the NeoForge fluid type registry under the mod
 * namespace; the client fluid extension resolves it through PUREALCHOOL_TYPE when its event fires.
 */
package net.quatarex.alcohol.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.quatarex.alcohol.fluid.types.PurealchoolFluidType;

public class AlcoholModQuataRexFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "alcohol_mod_okaypy");
	public static final DeferredHolder<FluidType, FluidType> PUREALCHOOL_TYPE = REGISTRY.register("purealchool", () -> new PurealchoolFluidType());
}
