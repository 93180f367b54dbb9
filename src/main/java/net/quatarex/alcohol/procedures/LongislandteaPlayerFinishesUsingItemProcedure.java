/*
 * Handles finishing a Long Island tea: it applies eight effects on the server, from absorption and
 * health boost to nausea, then counts the drink under "nowine" in persistent data. Every sixth
 * drink counted under that key, summed across all drink procedures that share it, either starts
 * the addiction effect or raises its amplifier by one.
 */
package net.quatarex.alcohol.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.quatarex.alcohol.init.AlcoholModQuataRexMobEffects;

public class LongislandteaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only when the entity is living and on the server. A non-living
		// entity gets no effects but is still counted below.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 8000, 2));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 8000, 4));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 8000, 6));
		// Health boost at amplifier 8 is level IX. At four health points per level, that adds 36
		// points of max health for 7000 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 7000, 8));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 1500, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 6000, 3));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 6000, 2));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 2));
		// Count drinks; every sixth one starts or deepens the addiction
		entity.getPersistentData().putDouble("nowine", (entity.getPersistentData().getDoubleOr("nowine", 0.0) + 1));
		// The first branch needs no current addiction and a count of at least six. It starts
		// addiction at amplifier 1 and resets the count.
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION) : false))
				&& (entity.getPersistentData().getDoubleOr("nowine", 0.0) >= 6)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 6000, 1));
			entity.getPersistentData().putDouble("nowine", 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION) : false)
				&& (entity.getPersistentData().getDoubleOr("nowine", 0.0) >= 6)) {
			// The second branch re-adds addiction at its current amplifier plus one, so 1 becomes
			// 2, and resets the duration to 6000 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 6000,
						((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION))
								? _livEnt.getEffect(AlcoholModQuataRexMobEffects.ADDICTION).getAmplifier()
								: 0) + 1));
			entity.getPersistentData().putDouble("nowine", 0);
		}
	}
}
