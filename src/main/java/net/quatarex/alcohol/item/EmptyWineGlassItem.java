/*
 * Item limited to stacks of 16; other properties come from the caller.
 */
package net.quatarex.alcohol.item;

import net.minecraft.world.item.Item;

public class EmptyWineGlassItem extends Item {
	public EmptyWineGlassItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
