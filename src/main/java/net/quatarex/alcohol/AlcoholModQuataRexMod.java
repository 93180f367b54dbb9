/*
 * Entry point the mod loader builds once, passing in the mod event bus. The constructor hooks
 * seven deferred registers to that bus, so blocks, items, fluid types, fluids, effects,
 * enchantments and creative tabs all get registered.
 */
package net.quatarex.alcohol;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;
import net.quatarex.alcohol.init.AlcoholModQuataRexEnchantments;
import net.quatarex.alcohol.init.AlcoholModQuataRexFluidTypes;
import net.quatarex.alcohol.init.AlcoholModQuataRexFluids;
import net.quatarex.alcohol.init.AlcoholModQuataRexItems;
import net.quatarex.alcohol.init.AlcoholModQuataRexMobEffects;
import net.quatarex.alcohol.init.AlcoholModQuataRexTabs;

/**
 * The mod's start; the id must match modId in neoforge.mods.toml.
 */
@Mod("alcohol_mod_okaypy")
public class AlcoholModQuataRexMod {
	/**
	 * A register left out of this list never sees its event, so its entries stay unregistered and
	 * reading any of them fails.
	 */
	public AlcoholModQuataRexMod(IEventBus modEventBus) {
		// Each register adds its entries when the loader fires its registry's event.
		AlcoholModQuataRexBlocks.REGISTRY.register(modEventBus);
		AlcoholModQuataRexItems.REGISTRY.register(modEventBus);
		AlcoholModQuataRexFluidTypes.REGISTRY.register(modEventBus);
		AlcoholModQuataRexFluids.REGISTRY.register(modEventBus);
		AlcoholModQuataRexMobEffects.REGISTRY.register(modEventBus);
		AlcoholModQuataRexEnchantments.REGISTRY.register(modEventBus);
		AlcoholModQuataRexTabs.REGISTRY.register(modEventBus);
	}
}
