/*
 * Only forwards its properties to Item and overrides no behaviour.
 */
package net.quatarex.alcohol.item;

import net.minecraft.world.item.Item;

public class GrapeItem extends Item {
	public GrapeItem(Item.Properties properties) {
		super(properties);
	}
}
