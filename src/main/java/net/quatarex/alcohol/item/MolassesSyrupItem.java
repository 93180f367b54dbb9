/*
 * Uncommon-rarity item, shown with a coloured name, limited to stacks of 16.
 */
package net.quatarex.alcohol.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MolassesSyrupItem extends Item {
	public MolassesSyrupItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16));
	}
}
