/*
 * Rare-rarity item whose dropped entity is not destroyed by fire or lava.
 */
package net.quatarex.alcohol.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BeeringotItem extends Item {
	public BeeringotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
