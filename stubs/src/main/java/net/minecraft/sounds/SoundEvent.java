// Stands in for the host's SoundEvent: a sound's location.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
