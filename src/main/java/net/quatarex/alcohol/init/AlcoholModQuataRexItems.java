/*
 * Declares the mod's items on a deferred item register and gives the purealchool bucket a fluid
 * handler capability. Plain items go through register, which passes fresh Item.Properties to the
 * given constructor. Block items go through block, which takes the id path from a block holder so
 * the item and block share a name. The BlockItem is built from the resolved block only when the
 * item is created. This works because the game fills the block registry before the item registry.
 * The class is an event subscriber so that registerCapabilities receives the capability
 * registration event.
 */
package net.quatarex.alcohol.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quatarex.alcohol.block.RealityFrameBlock;
import net.quatarex.alcohol.item.AlchooldimItem;
import net.quatarex.alcohol.item.BeerArmorSetArmorItem;
import net.quatarex.alcohol.item.BeerItem;
import net.quatarex.alcohol.item.BeeringotItem;
import net.quatarex.alcohol.item.BoiledwortItem;
import net.quatarex.alcohol.item.BottleofgrapejuiceItem;
import net.quatarex.alcohol.item.BunchItem;
import net.quatarex.alcohol.item.CokeItem;
import net.quatarex.alcohol.item.EmptyWineGlassItem;
import net.quatarex.alcohol.item.GlassOfWineItem;
import net.quatarex.alcohol.item.GrapeItem;
import net.quatarex.alcohol.item.GrapeseedsItem;
import net.quatarex.alcohol.item.HardWhiskeyItem;
import net.quatarex.alcohol.item.LemonItem;
import net.quatarex.alcohol.item.LongislandteaItem;
import net.quatarex.alcohol.item.MashedgrainsItem;
import net.quatarex.alcohol.item.MolassesSyrupItem;
import net.quatarex.alcohol.item.PurealchoolItem;
import net.quatarex.alcohol.item.RumBottleItem;
import net.quatarex.alcohol.item.SweetsugaritemItem;
import net.quatarex.alcohol.item.TequilaItem;
import net.quatarex.alcohol.item.UnfileteredvodkaItem;
import net.quatarex.alcohol.item.VodkaaItem;
import net.quatarex.alcohol.item.WhiskeyBottleItem;
import net.quatarex.alcohol.item.WhiskeyLandItem;
import net.quatarex.alcohol.item.WhiskeywashItem;
import net.quatarex.alcohol.item.WineBottleSealedItem;
import net.quatarex.alcohol.item.WortItem;
import net.quatarex.alcohol.item.YeastItem;

@EventBusSubscriber
public class AlcoholModQuataRexItems {
	/**
	 * block() reuses only the path of a block id, so block items land in this namespace; it equals
	 * the block register's namespace, which gives each block and its item the same full id.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("alcohol_mod_okaypy");
	public static final DeferredItem<Item> BEER = register("beer", BeerItem::new);
	public static final DeferredItem<Item> MASHEDGRAINS = register("mashedgrains", MashedgrainsItem::new);
	public static final DeferredItem<Item> WORT = register("wort", WortItem::new);
	public static final DeferredItem<Item> BOILEDWORT = register("boiledwort", BoiledwortItem::new);
	public static final DeferredItem<Item> UNFILETEREDVODKA = register("unfileteredvodka", UnfileteredvodkaItem::new);
	public static final DeferredItem<Item> VODKAA = register("vodkaa", VodkaaItem::new);
	public static final DeferredItem<Item> WHITEGRASS = block(AlcoholModQuataRexBlocks.WHITEGRASS);
	/**
	 * The bucket is registered by name with its own item class rather than through block(), and
	 * registerCapabilities below attaches its fluid handling.
	 */
	public static final DeferredItem<Item> PUREALCHOOL_BUCKET = register("purealchool_bucket", PurealchoolItem::new);
	public static final DeferredItem<Item> ALCHOOLDIRT = block(AlcoholModQuataRexBlocks.ALCHOOLDIRT);
	public static final DeferredItem<Item> ALCHOOLSTEM = block(AlcoholModQuataRexBlocks.ALCHOOLSTEM);
	public static final DeferredItem<Item> FRAMEBL = block(AlcoholModQuataRexBlocks.FRAMEBL);
	public static final DeferredItem<Item> ALCHOOLDIM = register("alchooldim", AlchooldimItem::new);
	public static final DeferredItem<Item> ALCHOOLPLANKS = block(AlcoholModQuataRexBlocks.ALCHOOLPLANKS);
	public static final DeferredItem<Item> ALCHOOLEAVES = block(AlcoholModQuataRexBlocks.ALCHOOLEAVES);
	public static final DeferredItem<Item> BEERORE = block(AlcoholModQuataRexBlocks.BEERORE);
	public static final DeferredItem<Item> BEERINGOT = register("beeringot", BeeringotItem::new);
	/**
	 * The four armor pieces are separate items built from nested classes of one item class; the
	 * client armor extension resolves each through these fields to assign its texture.
	 */
	public static final DeferredItem<Item> BEER_ARMOR_SET_ARMOR_HELMET = register("beer_armor_set_armor_helmet", BeerArmorSetArmorItem.Helmet::new);
	public static final DeferredItem<Item> BEER_ARMOR_SET_ARMOR_CHESTPLATE = register("beer_armor_set_armor_chestplate", BeerArmorSetArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BEER_ARMOR_SET_ARMOR_LEGGINGS = register("beer_armor_set_armor_leggings", BeerArmorSetArmorItem.Leggings::new);
	public static final DeferredItem<Item> BEER_ARMOR_SET_ARMOR_BOOTS = register("beer_armor_set_armor_boots", BeerArmorSetArmorItem.Boots::new);
	public static final DeferredItem<Item> LEMON = register("lemon", LemonItem::new);
	public static final DeferredItem<Item> TEQUILA = register("tequila", TequilaItem::new);
	public static final DeferredItem<Item> SWEETSUGARITEM = register("sweetsugaritem", SweetsugaritemItem::new);
	public static final DeferredItem<Item> MOLASSES_SYRUP = register("molasses_syrup", MolassesSyrupItem::new);
	public static final DeferredItem<Item> RUM_BOTTLE = register("rum_bottle", RumBottleItem::new);
	public static final DeferredItem<Item> LONGISLANDTEA = register("longislandtea", LongislandteaItem::new);
	public static final DeferredItem<Item> COKE = register("coke", CokeItem::new);
	public static final DeferredItem<Item> BUNCH = register("bunch", BunchItem::new);
	public static final DeferredItem<Item> GRAPE = register("grape", GrapeItem::new);
	public static final DeferredItem<Item> GRAPESEEDS = register("grapeseeds", GrapeseedsItem::new);
	public static final DeferredItem<Item> EMPTY_WINE_GLASS = register("empty_wine_glass", EmptyWineGlassItem::new);
	public static final DeferredItem<Item> BOTTLEOFGRAPEJUICE = register("bottleofgrapejuice", BottleofgrapejuiceItem::new);
	public static final DeferredItem<Item> WINE_BOTTLE_SEALED = register("wine_bottle_sealed", WineBottleSealedItem::new);
	public static final DeferredItem<Item> GLASS_OF_WINE = register("glass_of_wine", GlassOfWineItem::new);
	public static final DeferredItem<Item> YEAST = register("yeast", YeastItem::new);
	public static final DeferredItem<Item> WHISKEYWASH = register("whiskeywash", WhiskeywashItem::new);
	public static final DeferredItem<Item> WHISKEY_BOTTLE = register("whiskey_bottle", WhiskeyBottleItem::new);
	/**
	 * This block item is built by RealityFrameBlock.Item with fire resistance added, not by
	 * block(). Its name must therefore be kept equal to the block id by hand.
	 */
	public static final DeferredItem<Item> REALITY_FRAME = register("reality_frame", properties -> new RealityFrameBlock.Item(properties.fireResistant()));
	public static final DeferredItem<Item> WHISKEY_LAND = register("whiskey_land", WhiskeyLandItem::new);
	public static final DeferredItem<Item> HARD_WHISKEY = register("hard_whiskey", HardWhiskeyItem::new);
	public static final DeferredItem<Item> HARD_WHISKEY_ORE = block(AlcoholModQuataRexBlocks.HARD_WHISKEY_ORE);
	public static final DeferredItem<Item> HARD_WHISKEY_BLOCK = block(AlcoholModQuataRexBlocks.HARD_WHISKEY_BLOCK);

	/**
	 * Each call gets a new Properties object, so settings added for one item never leak into
	 * another.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Used for block items that need no extra properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The id path is read when the field is initialised, but block.get() waits inside the
		// lambda until the item is built. Calling get() before the block registry has been filled
		// would fail.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// FluidBucketWrapper works on the given bucket stack, so code that asks this item for the
		// item fluid handler capability can read or change the bucket's fluid; the context
		// argument is ignored.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), PUREALCHOOL_BUCKET.get());
	}
}
