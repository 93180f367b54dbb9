/*
 * Checks what loading the mod registers. Every deferred holder in the init classes must resolve to
 * a value in the mod namespace, and the registries must fill in a fixed order with given counts.
 * The mod's creative tab must list every mod item, and a vanilla tab must get exactly its listed
 * entries. One ore and one enchantment must come out as set. The first test must see the holders
 * before Launcher.load; the later tests each call load themselves.
 */
package net.quatarex.alcohol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.quatarex.alcohol.enchantment.AlchoolicEnchantment;
import net.quatarex.alcohol.init.*;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * With the order-annotation orderer, the one test marked Order(1) runs first, and the unmarked
 * tests run after it in an order JUnit picks.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LoadTest {
	static List<String> modIds(Registry<?> registry) {
		// Paths of the registry's ids in the mod namespace, in the registry's key order. Ids of
		// other namespaces are dropped.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("alcohol_mod_okaypy")).map(ResourceLocation::getPath).toList();
	}

	static List<String> tabItems(ResourceKey<CreativeModeTab> tab) {
		// Looks the tab up through the tab registry and turns each displayed stack back into its
		// item's registry path, keeping display order.
		return Registry.of(Registries.CREATIVE_MODE_TAB).getValue(tab.location()).getDisplayItems().stream().map(stack -> Registry.of(Registries.ITEM).getKey(stack.getItem()).getPath()).toList();
	}

	@Test
	@Order(1)
	void loadingResolvesEveryHolderOfEveryInitClass() throws IllegalAccessException {
		// Before loading, a holder can't give its value and throws. This only holds if nothing
		// earlier in the run has loaded.
		assertThrows(IllegalStateException.class, () -> AlcoholModQuataRexItems.BEER.get());
		Launcher.load();
		for (Class<?> init : List.of(AlcoholModQuataRexBlocks.class, AlcoholModQuataRexItems.class, AlcoholModQuataRexFluids.class, AlcoholModQuataRexFluidTypes.class, AlcoholModQuataRexMobEffects.class, AlcoholModQuataRexEnchantments.class, AlcoholModQuataRexTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					assertEquals("alcohol_mod_okaypy", holder.getId().getNamespace());
					assertNotNull(holder.get());
				}
		// Gives one mod-id count per registry, in the order the launcher filled them. Adding or
		// removing an entry in any registry, or changing the order, fails here.
		assertEquals(List.of(1, 2, 1, 18, 1, 42, 1), Launcher.REGISTRY_ORDER.stream().map(r -> modIds(r).size()).toList());
	}

	@Test
	void okayPyTabHoldsEveryItemInOrderWithTequilaIcon() {
		Launcher.load();
		CreativeModeTab tab = AlcoholModQuataRexTabs.OKAY_PY.get();
		// No language is loaded, so the display name comes back as the raw translation key.
		assertEquals("item_group.alcohol_mod_okaypy.okay_py", tab.getDisplayName().getString());
		assertSame(AlcoholModQuataRexItems.TEQUILA.get(), tab.getIconItem().getItem());
		assertTrue(tab.hasSearchBar());
		// The mod tab must list every mod item, in the same order as the item registry.
		assertEquals(modIds(Registry.of(Registries.ITEM)), tabItems(AlcoholModQuataRexTabs.OKAY_PY.getKey()));
	}

	@Test
	void vanillaTabsGetOnlyTheirListedEntries() {
		Launcher.load();
		// Food and drinks gets exactly these items in this order; a missing, extra or moved item
		// fails.
		assertEquals(Arrays.asList("beer mashedgrains wort boiledwort unfileteredvodka vodkaa purealchool_bucket lemon tequila sweetsugaritem molasses_syrup rum_bottle longislandtea coke bunch grape bottleofgrapejuice wine_bottle_sealed glass_of_wine yeast whiskey_bottle".split(" ")), tabItems(CreativeModeTabs.FOOD_AND_DRINKS));
		// The redstone tab must get none of the mod's items.
		assertEquals(List.of(), tabItems(CreativeModeTabs.REDSTONE_BLOCKS));
	}

	@Test
	void hardWhiskeyOreCarriesItsSettings() {
		Launcher.load();
		BlockState ore = AlcoholModQuataRexBlocks.HARD_WHISKEY_ORE.get().defaultBlockState();
		// Destroy time and explosion resistance are compared as exact floats, so the ore's
		// settings must match to the last bit.
		assertEquals(6.6f, ore.getBlock().defaultDestroyTime());
		assertEquals(5.6371474f, ore.getBlock().getExplosionResistance());
		assertTrue(ore.requiresCorrectToolForDrops());
		assertSame(NoteBlockInstrument.BASEDRUM, ore.instrument());
	}

	@Test
	void alchoolicEnchantmentCanBeLookedUp() {
		Launcher.load();
		// The id alchoolic must resolve to an instance of the mod's own enchantment class, not
		// just any enchantment.
		assertTrue(Registry.of(Registries.ENCHANTMENT).getValue(ResourceLocation.parse("alcohol_mod_okaypy:alchoolic")) instanceof AlchoolicEnchantment);
	}
}
