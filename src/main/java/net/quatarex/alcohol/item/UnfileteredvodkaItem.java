/*
 * Uncommon-rarity item limited to stacks of 32; other properties come from the caller.
 */
package net.quatarex.alcohol.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnfileteredvodkaItem extends Item {
	public UnfileteredvodkaItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(32));
	}
}
