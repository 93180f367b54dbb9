package net.quatarex.alcohol.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;

public class GrapeseedsItem extends BlockItem {
	public GrapeseedsItem(Item.Properties properties) {
		// Planted on a block, the seeds become the first grapevine stage.
		super(AlcoholModQuataRexBlocks.GRAPEVINESTAGE_0.get(), properties);
	}
}
