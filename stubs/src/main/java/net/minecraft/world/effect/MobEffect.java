// Stands in for the host's MobEffect: its category, colour, sound on add and attribute modifiers, which it puts on and takes off an entity.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<AttributeModifier, Holder<Attribute>> attributeModifiers = new LinkedHashMap<>();
	private SoundEvent soundOnAdded;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffect withSoundOnAdded(SoundEvent sound) {
		this.soundOnAdded = sound;
		return this;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(new AttributeModifier(id, amount, operation), attribute);
		return this;
	}

	/**
	 * Each amount is scaled by amplifier + 1.
	 */
	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		// The host removes each modifier's id before adding it again. This adds without removing,
		// so a second call before removeAttributeModifiers throws from AttributeInstance.
		attributeModifiers.forEach((modifier, attribute) -> entity.getAttribute(attribute).addTransientModifier(new AttributeModifier(modifier.id(), modifier.amount() * (amplifier + 1), modifier.operation())));
	}

	public void removeAttributeModifiers(LivingEntity entity) {
		attributeModifiers.forEach((modifier, attribute) -> entity.getAttribute(attribute).removeModifier(modifier.id()));
	}

	public void onEffectAdded(LivingEntity entity, int amplifier) {
		if (soundOnAdded != null)
			entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), soundOnAdded);
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void onMobRemoved(ServerLevel level, LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
	}
}
