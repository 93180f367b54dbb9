/*
 * Item marked rare, which colours its name, with the caller's other properties unchanged.
 */
package net.quatarex.alcohol.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WineBottleSealedItem extends Item {
	public WineBottleSealedItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
