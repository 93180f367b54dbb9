/*
 * Applies a beer's nausea, strength and resistance to the drinker on the server, then counts the
 * drink toward addiction. The count is kept in the entity's persistent data under "nowine". The
 * other drink procedures update the same key, so drinks of every kind add up.
 */
package net.quatarex.alcohol.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.quatarex.alcohol.init.AlcoholModQuataRexMobEffects;

public class BeerPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects are added only on the server. 1400 ticks is 70 seconds, and amplifier 1 is level
		// II.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 1400, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 1500, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 1500, 1));
		// Count drinks; every sixth one starts or deepens the addiction
		entity.getPersistentData().putDouble("nowine", (entity.getPersistentData().getDoubleOr("nowine", 0.0) + 1));
		// With no addiction, reaching six starts it at amplifier 1 for 6000 ticks. Below six
		// neither branch runs and the count carries over.
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION) : false))
				&& (entity.getPersistentData().getDoubleOr("nowine", 0.0) >= 6)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 6000, 1));
			entity.getPersistentData().putDouble("nowine", 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION) : false)
				&& (entity.getPersistentData().getDoubleOr("nowine", 0.0) >= 6)) {
			// An existing addiction is re-added at its amplifier plus one, for example 1 becomes
			// 2, and the new instance replaces the old one with a fresh 6000 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 6000,
						((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION))
								? _livEnt.getEffect(AlcoholModQuataRexMobEffects.ADDICTION).getAmplifier()
								: 0) + 1));
			entity.getPersistentData().putDouble("nowine", 0);
		}
	}
}
