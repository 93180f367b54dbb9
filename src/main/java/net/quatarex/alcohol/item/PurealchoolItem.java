package net.quatarex.alcohol.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.quatarex.alcohol.init.AlcoholModQuataRexFluids;

public class PurealchoolItem extends BucketItem {
	public PurealchoolItem(Item.Properties properties) {
		// A bucket of the source fluid; buckets stack to one.
		super(AlcoholModQuataRexFluids.PUREALCHOOL.get(), properties.stacksTo(1));
	}
}
