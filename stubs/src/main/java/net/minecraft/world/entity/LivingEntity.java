// Stands in for the host's LivingEntity: it keeps its effects and attribute values, and tells each effect when it is added, replaced, removed or the entity leaves.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	/**
	 * A new effect is started; one already present is replaced, with its modifiers at the new
	 * amplifier.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		// The host merges into an existing instance and may refuse an effect. This replaces the
		// instance outright and always returns true.
		MobEffectInstance previous = activeEffects.put(effect, instance);
		if (previous != null)
			effect.removeAttributeModifiers(this);
		effect.addAttributeModifiers(this, instance.getAmplifier());
		if (previous == null) {
			effect.onEffectAdded(this, instance.getAmplifier());
			effect.onEffectStarted(this, instance.getAmplifier());
		}
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return List.copyOf(activeEffects.values());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed != null)
			effect.value().removeAttributeModifiers(this);
		return removed != null;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		// The host gives null for an attribute the entity lacks, but here any attribute is made on
		// first use.
		return attributes.computeIfAbsent(attribute.value(), AttributeInstance::new);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	@Override
	public void remove(Entity.RemovalReason reason) {
		if (level() instanceof ServerLevel serverLevel)
			for (MobEffectInstance instance : getActiveEffects())
				instance.getEffect().value().onMobRemoved(serverLevel, this, instance.getAmplifier(), reason);
		super.remove(reason);
	}
}
