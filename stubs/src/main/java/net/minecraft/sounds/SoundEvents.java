// Stands in for the host's SoundEvents: the host's own sounds that the mod names, registered at start.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
	public static final SoundEvent APPLY_EFFECT_BAD_OMEN = register("event.mob_effect.bad_omen");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(ResourceLocation.withDefaultNamespace(name));
		BuiltInRegistries.SOUND_EVENT.register(sound.location(), sound);
		return sound;
	}
}
