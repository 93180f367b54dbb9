package net.quatarex.alcohol.item;

import net.minecraft.world.item.Item;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;

/**
 * Lights the whiskey land portal on a reality frame.
 */
public class WhiskeyLandItem extends AlchooldimItem {
	public WhiskeyLandItem(Item.Properties properties) {
		super(properties, AlcoholModQuataRexBlocks.REALITY_FRAME, AlcoholModQuataRexBlocks.WHISKEY_LAND_PORTAL);
	}
}
