/*
 * Registers the addiction mob effect in the game's mob effect registry under the mod namespace;
 * ADDICTION is the holder through which it can be resolved once registered.
 */
package net.quatarex.alcohol.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quatarex.alcohol.potion.AddictionMobEffect;

public class AlcoholModQuataRexMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "alcohol_mod_okaypy");
	public static final DeferredHolder<MobEffect, MobEffect> ADDICTION = REGISTRY.register("addiction", AddictionMobEffect::new);
}
