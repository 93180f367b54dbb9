package net.quatarex.alcohol.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;

/**
 * The frame that the whiskey_land item lights a portal on.
 */
public class RealityFrameBlock extends Block {
	public RealityFrameBlock(BlockBehaviour.Properties properties) {
		// Adds nothing; all settings come from the caller's properties.
		super(properties);
	}

	/**
	 * The frame's block item, registered in AlcoholModQuataRexItems under the block's name.
	 */
	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(AlcoholModQuataRexBlocks.REALITY_FRAME.get(), properties);
		}
	}
}
