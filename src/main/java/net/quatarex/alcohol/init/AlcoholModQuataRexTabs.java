/*
 * Defines one custom creative inventory tab that holds every item and block item of the mod, and
 * also places those same entries into vanilla creative tabs. The tab is a deferred registry entry
 * whose icon and contents are suppliers, so the item and block holders are only read when the game
 * builds the tab, after registration. The event handler runs once for each tab being filled and
 * chooses its entries by that tab's key. Each of the 42 entries in the custom tab appears in
 * exactly one vanilla tab, so a new item should be added to both lists.
 */
package net.quatarex.alcohol.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AlcoholModQuataRexTabs {
	/**
	 * Deferred register for creative tabs under the alcohol_mod_okaypy namespace. The tab exists
	 * only after this register has been attached to the mod event bus during loading, and reading
	 * OKAY_PY before then fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "alcohol_mod_okaypy");
	/**
	 * Registered as alcohol_mod_okaypy:okay_py. The title is a translation key resolved from the
	 * language files. The icon lambda builds a new tequila stack on demand, so the item holder is
	 * not read before items are registered. withSearchBar gives the tab its own search box.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OKAY_PY = REGISTRY.register("okay_py", () -> CreativeModeTab.builder().title(Component.translatable("item_group.alcohol_mod_okaypy.okay_py")).icon(() -> new ItemStack(AlcoholModQuataRexItems.TEQUILA.get())).displayItems((parameters, tabData) -> {
		// Entries are shown in the order they are accepted, so this sequence is the tab's layout,
		// and reordering these lines reorders the grid.
		tabData.accept(AlcoholModQuataRexItems.BEER.get());
		tabData.accept(AlcoholModQuataRexItems.MASHEDGRAINS.get());
		tabData.accept(AlcoholModQuataRexItems.WORT.get());
		tabData.accept(AlcoholModQuataRexItems.BOILEDWORT.get());
		tabData.accept(AlcoholModQuataRexItems.UNFILETEREDVODKA.get());
		tabData.accept(AlcoholModQuataRexItems.VODKAA.get());
		// Blocks are added by their item form, since a tab lists item stacks.
		tabData.accept(AlcoholModQuataRexBlocks.WHITEGRASS.get().asItem());
		tabData.accept(AlcoholModQuataRexItems.PUREALCHOOL_BUCKET.get());
		tabData.accept(AlcoholModQuataRexBlocks.ALCHOOLDIRT.get().asItem());
		tabData.accept(AlcoholModQuataRexBlocks.ALCHOOLSTEM.get().asItem());
		tabData.accept(AlcoholModQuataRexBlocks.FRAMEBL.get().asItem());
		tabData.accept(AlcoholModQuataRexItems.ALCHOOLDIM.get());
		tabData.accept(AlcoholModQuataRexBlocks.ALCHOOLPLANKS.get().asItem());
		tabData.accept(AlcoholModQuataRexBlocks.ALCHOOLEAVES.get().asItem());
		tabData.accept(AlcoholModQuataRexBlocks.BEERORE.get().asItem());
		tabData.accept(AlcoholModQuataRexItems.BEERINGOT.get());
		tabData.accept(AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_HELMET.get());
		tabData.accept(AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_CHESTPLATE.get());
		tabData.accept(AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_LEGGINGS.get());
		tabData.accept(AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_BOOTS.get());
		tabData.accept(AlcoholModQuataRexItems.LEMON.get());
		tabData.accept(AlcoholModQuataRexItems.TEQUILA.get());
		tabData.accept(AlcoholModQuataRexItems.SWEETSUGARITEM.get());
		tabData.accept(AlcoholModQuataRexItems.MOLASSES_SYRUP.get());
		tabData.accept(AlcoholModQuataRexItems.RUM_BOTTLE.get());
		tabData.accept(AlcoholModQuataRexItems.LONGISLANDTEA.get());
		tabData.accept(AlcoholModQuataRexItems.COKE.get());
		tabData.accept(AlcoholModQuataRexItems.BUNCH.get());
		tabData.accept(AlcoholModQuataRexItems.GRAPE.get());
		tabData.accept(AlcoholModQuataRexItems.GRAPESEEDS.get());
		tabData.accept(AlcoholModQuataRexItems.EMPTY_WINE_GLASS.get());
		tabData.accept(AlcoholModQuataRexItems.BOTTLEOFGRAPEJUICE.get());
		tabData.accept(AlcoholModQuataRexItems.WINE_BOTTLE_SEALED.get());
		tabData.accept(AlcoholModQuataRexItems.GLASS_OF_WINE.get());
		tabData.accept(AlcoholModQuataRexItems.YEAST.get());
		tabData.accept(AlcoholModQuataRexItems.WHISKEYWASH.get());
		tabData.accept(AlcoholModQuataRexItems.WHISKEY_BOTTLE.get());
		tabData.accept(AlcoholModQuataRexBlocks.REALITY_FRAME.get().asItem());
		tabData.accept(AlcoholModQuataRexItems.WHISKEY_LAND.get());
		tabData.accept(AlcoholModQuataRexItems.HARD_WHISKEY.get());
		tabData.accept(AlcoholModQuataRexBlocks.HARD_WHISKEY_ORE.get().asItem());
		tabData.accept(AlcoholModQuataRexBlocks.HARD_WHISKEY_BLOCK.get().asItem());
	}).withSearchBar().build());

	/**
	 * Called once for every creative tab, vanilla or modded, while that tab's contents are built.
	 * It only appends to the tab whose key matches a branch, and tabs not named here, including
	 * this mod's own tab, get nothing from it.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference, which works because vanilla ResourceKey instances are
		// interned. At most one branch runs per call.
		if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(AlcoholModQuataRexItems.BEER.get());
			tabData.accept(AlcoholModQuataRexItems.MASHEDGRAINS.get());
			tabData.accept(AlcoholModQuataRexItems.WORT.get());
			tabData.accept(AlcoholModQuataRexItems.BOILEDWORT.get());
			tabData.accept(AlcoholModQuataRexItems.UNFILETEREDVODKA.get());
			tabData.accept(AlcoholModQuataRexItems.VODKAA.get());
			tabData.accept(AlcoholModQuataRexItems.PUREALCHOOL_BUCKET.get());
			tabData.accept(AlcoholModQuataRexItems.LEMON.get());
			tabData.accept(AlcoholModQuataRexItems.TEQUILA.get());
			tabData.accept(AlcoholModQuataRexItems.SWEETSUGARITEM.get());
			tabData.accept(AlcoholModQuataRexItems.MOLASSES_SYRUP.get());
			tabData.accept(AlcoholModQuataRexItems.RUM_BOTTLE.get());
			tabData.accept(AlcoholModQuataRexItems.LONGISLANDTEA.get());
			tabData.accept(AlcoholModQuataRexItems.COKE.get());
			tabData.accept(AlcoholModQuataRexItems.BUNCH.get());
			tabData.accept(AlcoholModQuataRexItems.GRAPE.get());
			tabData.accept(AlcoholModQuataRexItems.BOTTLEOFGRAPEJUICE.get());
			tabData.accept(AlcoholModQuataRexItems.WINE_BOTTLE_SEALED.get());
			tabData.accept(AlcoholModQuataRexItems.GLASS_OF_WINE.get());
			tabData.accept(AlcoholModQuataRexItems.YEAST.get());
			tabData.accept(AlcoholModQuataRexItems.WHISKEY_BOTTLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(AlcoholModQuataRexBlocks.WHITEGRASS.get().asItem());
			tabData.accept(AlcoholModQuataRexBlocks.ALCHOOLDIRT.get().asItem());
			tabData.accept(AlcoholModQuataRexBlocks.ALCHOOLSTEM.get().asItem());
			tabData.accept(AlcoholModQuataRexBlocks.ALCHOOLEAVES.get().asItem());
			tabData.accept(AlcoholModQuataRexBlocks.BEERORE.get().asItem());
			tabData.accept(AlcoholModQuataRexItems.GRAPESEEDS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(AlcoholModQuataRexBlocks.FRAMEBL.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(AlcoholModQuataRexItems.ALCHOOLDIM.get());
			tabData.accept(AlcoholModQuataRexItems.EMPTY_WINE_GLASS.get());
			tabData.accept(AlcoholModQuataRexItems.WHISKEY_LAND.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(AlcoholModQuataRexBlocks.ALCHOOLPLANKS.get().asItem());
			tabData.accept(AlcoholModQuataRexBlocks.REALITY_FRAME.get().asItem());
			tabData.accept(AlcoholModQuataRexBlocks.HARD_WHISKEY_ORE.get().asItem());
			tabData.accept(AlcoholModQuataRexBlocks.HARD_WHISKEY_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(AlcoholModQuataRexItems.BEERINGOT.get());
			tabData.accept(AlcoholModQuataRexItems.WHISKEYWASH.get());
			tabData.accept(AlcoholModQuataRexItems.HARD_WHISKEY.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_HELMET.get());
			tabData.accept(AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_CHESTPLATE.get());
			tabData.accept(AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_LEGGINGS.get());
			tabData.accept(AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_BOOTS.get());
		}
	}
}
