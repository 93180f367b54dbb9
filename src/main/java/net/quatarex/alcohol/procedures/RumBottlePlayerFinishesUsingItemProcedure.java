/*
 * Handles finishing a rum bottle. On the server it grants absorption, resistance, strength and
 * health boost for 6000 ticks and nausea for 4500, then counts the drink toward addiction under
 * the shared "nowine" key.
 */
package net.quatarex.alcohol.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.quatarex.alcohol.init.AlcoholModQuataRexMobEffects;

public class RumBottlePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifiers start at zero, so strength at 6 is level VII and resistance at 4 is level V.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 6000, 2));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 6000, 4));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 6000, 6));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 6000, 6));
		// Nausea runs for 4500 ticks (225 seconds), shorter than the 300-second buffs.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 4500, 2));
		// Count drinks; every sixth one starts or deepens the addiction
		entity.getPersistentData().putDouble("nowine", (entity.getPersistentData().getDoubleOr("nowine", 0.0) + 1));
		// Counts of one to five leave both branches false. At six, a drinker with no addiction
		// gets it at amplifier 1 and the counter returns to 0.
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION) : false))
				&& (entity.getPersistentData().getDoubleOr("nowine", 0.0) >= 6)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 6000, 1));
			entity.getPersistentData().putDouble("nowine", 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION) : false)
				&& (entity.getPersistentData().getDoubleOr("nowine", 0.0) >= 6)) {
			// When addiction is already active, its amplifier rises by one for every six drinks,
			// for example from 2 to 3.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 6000,
						((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION))
								? _livEnt.getEffect(AlcoholModQuataRexMobEffects.ADDICTION).getAmplifier()
								: 0) + 1));
			entity.getPersistentData().putDouble("nowine", 0);
		}
	}
}
