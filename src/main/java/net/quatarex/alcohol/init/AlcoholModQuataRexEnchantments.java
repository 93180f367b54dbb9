/*
 * Declares the mod's one enchantment through a NeoForge deferred register, which only takes effect
 * once REGISTRY is added to the mod event bus.
 */
package net.quatarex.alcohol.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quatarex.alcohol.enchantment.AlchoolicEnchantment;

public class AlcoholModQuataRexEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "alcohol_mod_okaypy");
	/**
	 * Registered as alcohol_mod_okaypy:alchoolic; the holder stays unbound until registry events
	 * run.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> ALCHOOLIC = REGISTRY.register("alchoolic", AlchoolicEnchantment::new);
}
