/*
 * Handles a glass of wine being finished. The drink is counted toward addiction first, then speed
 * and jump boost at amplifier 2 and absorption at amplifier 3 are applied on the server. The
 * "nowine" counter in persistent data is shared with the other drink procedures.
 */
package net.quatarex.alcohol.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.quatarex.alcohol.init.AlcoholModQuataRexMobEffects;

public class GlassOfWinePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Count drinks; every sixth one starts or deepens the addiction
		entity.getPersistentData().putDouble("nowine", (entity.getPersistentData().getDoubleOr("nowine", 0.0) + 1));
		// Six counted drinks without addiction start it at amplifier 1. The counter goes back to 0
		// in either branch, so the next six drinks start from zero.
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION) : false))
				&& (entity.getPersistentData().getDoubleOr("nowine", 0.0) >= 6)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 6000, 1));
			entity.getPersistentData().putDouble("nowine", 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION) : false)
				&& (entity.getPersistentData().getDoubleOr("nowine", 0.0) >= 6)) {
			// When the drinker is already addicted, the new amplifier is the current one plus one,
			// so a drinker at amplifier 2 moves to 3 with a fresh 6000 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlcoholModQuataRexMobEffects.ADDICTION, 6000,
						((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(AlcoholModQuataRexMobEffects.ADDICTION))
								? _livEnt.getEffect(AlcoholModQuataRexMobEffects.ADDICTION).getAmplifier()
								: 0) + 1));
			entity.getPersistentData().putDouble("nowine", 0);
		}
		// These buffs come after the addiction check, so they are applied whichever branch ran.
		// 8000 ticks is 400 seconds.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 8000, 2));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 8000, 2));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 5000, 3));
	}
}
