// Stands in for the host's EquipmentClientInfo: the kinds of worn layers and a layer's texture.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public final class EquipmentClientInfo {
	public enum LayerType {
		HUMANOID
	}

	public record Layer(ResourceLocation textureId) {
	}
}
