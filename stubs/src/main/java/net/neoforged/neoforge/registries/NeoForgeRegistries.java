// Stands in for the loader's NeoForgeRegistries: the fluid type registry.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;

public final class NeoForgeRegistries {
	public static final Registry<FluidType> FLUID_TYPES = Registry.of(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "fluid_type")));
}
