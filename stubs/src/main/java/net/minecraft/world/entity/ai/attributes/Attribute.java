// Stands in for the host's Attribute: a name and a default value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
