/*
 * Passes its properties to Item and adds no behaviour of its own.
 */
package net.quatarex.alcohol.item;

import net.minecraft.world.item.Item;

public class LemonItem extends Item {
	public LemonItem(Item.Properties properties) {
		super(properties);
	}
}
