/*
 * Handles finishing tequila. On the server it adds absorption, resistance, strength and health
 * boost for 6000 ticks and level II nausea for 5400 ticks, then advances the shared drink counter
 * that drives addiction.
 */
package net.quatarex.alcohol.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.quatarex.alcohol.init.AlcoholModQuataRexMobEffects;

public class TequilaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 6000, 2));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 6000, 4));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 6000, 6));
		// Health boost at amplifier 6 is level VII, which raises max health by 28 points while it
		// lasts.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 6000, 6));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 5400, 1));
		// Count drinks; every sixth one starts or deepens the addiction
		entity.getPersistentData().putDouble("nowine", (entity.getPersistentData().getDoubleOr("nowine", 0.0) + 1));
		// The hasEffect test is false for a non-living entity, so such an entity at six drinks
		// takes this branch, gets no effect and still has its count reset.
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION) : false))
				&& (entity.getPersistentData().getDoubleOr("nowine", 0.0) >= 6)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 6000, 1));
			entity.getPersistentData().putDouble("nowine", 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION) : false)
				&& (entity.getPersistentData().getDoubleOr("nowine", 0.0) >= 6)) {
			// The amplifier lookup falls back to 0 only when the effect is absent, and this branch
			// has already ruled that out, so the next level is the current one plus one.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 6000,
						((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION))
								? _livEnt.getEffect(AlcoholModQuataRexMobEffects.ADDICTION).getAmplifier()
								: 0) + 1));
			entity.getPersistentData().putDouble("nowine", 0);
		}
	}
}
