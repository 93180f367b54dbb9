// Stands in for the host's AttributeInstance: the attribute's default value plus its modifiers, by id.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute: " + modifier.id());
	}

	public void removeModifier(ResourceLocation id) {
		modifiers.remove(id);
	}

	public double getValue() {
		// Unlike the host, the sum is not clamped to the attribute's range.
		return attribute.defaultValue() + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum();
	}
}
