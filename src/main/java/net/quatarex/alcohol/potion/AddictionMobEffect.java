/*
 * Defines a harmful status effect that lowers eight attributes of the affected entity while it is
 * active. It hands two moments to procedure classes: when the effect starts it runs a start
 * procedure, and when the entity is removed by death it runs a death procedure. The class keeps no
 * state of its own.
 */
package net.quatarex.alcohol.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.quatarex.alcohol.procedures.AddictionEffectStartedappliedProcedure;
import net.quatarex.alcohol.procedures.AddictionOnEntityDeathProcedure;

public class AddictionMobEffect extends MobEffect {
	public AddictionMobEffect() {
		// The integer is the effect's display colour, and the category marks the effect as
		// harmful.
		super(MobEffectCategory.HARMFUL, -12057082);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(
				ResourceLocation.parse("event.mob_effect.bad_omen")));
		// Each modifier adds a negative flat amount, which the game multiplies by amplifier + 1,
		// so at amplifier 1 the max-health step of -0.08 becomes -0.16. The ids must stay distinct
		// and stable so the game can find each modifier and remove it when the effect ends.
		addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("alcohol_mod_okaypy", "effect.addiction_0"), -0.05, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.BURNING_TIME, ResourceLocation.fromNamespaceAndPath("alcohol_mod_okaypy", "effect.addiction_1"), -0.2, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("alcohol_mod_okaypy", "effect.addiction_2"), -0.08, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("alcohol_mod_okaypy", "effect.addiction_3"), -0.08, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.OXYGEN_BONUS, ResourceLocation.fromNamespaceAndPath("alcohol_mod_okaypy", "effect.addiction_4"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("alcohol_mod_okaypy", "effect.addiction_5"), -0.15, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("alcohol_mod_okaypy", "effect.addiction_6"), -0.08, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("alcohol_mod_okaypy", "effect.addiction_7"), -0.1, AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Runs when the effect begins on an entity. The amplifier is not passed on, so the procedure
	 * sees only the entity.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		AddictionEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void onMobRemoved(ServerLevel level, LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
		// Only a KILLED removal counts as death. Discarding or unloading the entity removes it
		// without running the death procedure.
		if (reason == Entity.RemovalReason.KILLED) {
			AddictionOnEntityDeathProcedure.execute(entity);
		}
	}
}
