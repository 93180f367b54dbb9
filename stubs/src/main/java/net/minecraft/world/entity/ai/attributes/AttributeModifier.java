// Stands in for the host's AttributeModifier: an id, an amount and how it is added.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
	public enum Operation {
		ADD_VALUE
	}
}
