/*
 * Holds the deferred block register for the alcohol_mod_okaypy namespace and declares each of the
 * mod's blocks on it. Every block goes through the private register helper, which hands a
 * constructor taking BlockBehaviour.Properties to registerBlock. The register creates those
 * properties and builds the block only when the block registry event fires, not when this class
 * loads. The public DeferredBlock fields are the handles other classes resolve later;
 * AlcoholModQuataRexItems, for example, derives most of its block items from them. Nothing here
 * exists in the game until REGISTRY is attached to the mod event bus.
 */
package net.quatarex.alcohol.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quatarex.alcohol.block.AlchooldimPortalBlock;
import net.quatarex.alcohol.block.AlchooldirtBlock;
import net.quatarex.alcohol.block.AlchooleavesBlock;
import net.quatarex.alcohol.block.AlchoolplanksBlock;
import net.quatarex.alcohol.block.AlchoolstemBlock;
import net.quatarex.alcohol.block.BeeroreBlock;
import net.quatarex.alcohol.block.FrameblBlock;
import net.quatarex.alcohol.block.Grapevinestage0Block;
import net.quatarex.alcohol.block.Grapevinestage1Block;
import net.quatarex.alcohol.block.Grapevinestage2Block;
import net.quatarex.alcohol.block.Grapevinestage3Block;
import net.quatarex.alcohol.block.Grapevinestage4Block;
import net.quatarex.alcohol.block.HardWhiskeyBlockBlock;
import net.quatarex.alcohol.block.HardWhiskeyOreBlock;
import net.quatarex.alcohol.block.PurealchoolBlock;
import net.quatarex.alcohol.block.RealityFrameBlock;
import net.quatarex.alcohol.block.WhiskeyLandPortalBlock;
import net.quatarex.alcohol.block.WhitegrassBlock;

public class AlcoholModQuataRexBlocks {
	/**
	 * The namespace must match the one used by the item register, because block() there reuses
	 * only the path of a block id and a paired block and item should share the full id.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("alcohol_mod_okaypy");
	/**
	 * Each name becomes the block's registry id. Block items made through block() in
	 * AlcoholModQuataRexItems reuse this name, so renaming a block here renames its item too.
	 */
	public static final DeferredBlock<Block> WHITEGRASS = register("whitegrass", WhitegrassBlock::new);
	/**
	 * The fluid and fluid type registers also use the path purealchool, which is allowed because
	 * ids only need to be unique within one registry; no block() item is made for this block.
	 */
	public static final DeferredBlock<Block> PUREALCHOOL = register("purealchool", PurealchoolBlock::new);
	public static final DeferredBlock<Block> ALCHOOLDIRT = register("alchooldirt", AlchooldirtBlock::new);
	public static final DeferredBlock<Block> ALCHOOLSTEM = register("alchoolstem", AlchoolstemBlock::new);
	public static final DeferredBlock<Block> FRAMEBL = register("framebl", FrameblBlock::new);
	/**
	 * The portal blocks and the grape vine stages get no block() item in AlcoholModQuataRexItems,
	 * so they have no item form made there.
	 */
	public static final DeferredBlock<Block> ALCHOOLDIM_PORTAL = register("alchooldim_portal", AlchooldimPortalBlock::new);
	public static final DeferredBlock<Block> ALCHOOLPLANKS = register("alchoolplanks", AlchoolplanksBlock::new);
	public static final DeferredBlock<Block> ALCHOOLEAVES = register("alchooleaves", AlchooleavesBlock::new);
	public static final DeferredBlock<Block> BEERORE = register("beerore", BeeroreBlock::new);
	/**
	 * Each growth stage is a separate block with its own id rather than one block with a state
	 * property.
	 */
	public static final DeferredBlock<Block> GRAPEVINESTAGE_0 = register("grapevinestage_0", Grapevinestage0Block::new);
	public static final DeferredBlock<Block> GRAPEVINESTAGE_1 = register("grapevinestage_1", Grapevinestage1Block::new);
	public static final DeferredBlock<Block> GRAPEVINESTAGE_2 = register("grapevinestage_2", Grapevinestage2Block::new);
	public static final DeferredBlock<Block> GRAPEVINESTAGE_3 = register("grapevinestage_3", Grapevinestage3Block::new);
	public static final DeferredBlock<Block> GRAPEVINESTAGE_4 = register("grapevinestage_4", Grapevinestage4Block::new);
	/**
	 * Its item is not made through block() but is registered by name in AlcoholModQuataRexItems
	 * with RealityFrameBlock.Item, so renaming it here leaves that item's id unchanged.
	 */
	public static final DeferredBlock<Block> REALITY_FRAME = register("reality_frame", RealityFrameBlock::new);
	public static final DeferredBlock<Block> WHISKEY_LAND_PORTAL = register("whiskey_land_portal", WhiskeyLandPortalBlock::new);
	public static final DeferredBlock<Block> HARD_WHISKEY_ORE = register("hard_whiskey_ore", HardWhiskeyOreBlock::new);
	public static final DeferredBlock<Block> HARD_WHISKEY_BLOCK = register("hard_whiskey_block", HardWhiskeyBlockBlock::new);

	/**
	 * Returns a holder typed with the block's own class B, which the fields above widen to Block.
	 * The constructor receives the Properties that registerBlock creates for this entry and may
	 * extend them further, as HardWhiskeyOreBlock does.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
