/*
 * Beer armor: one shared material plus four subclasses, each of which ties a constructor to one
 * armor slot.
 */
package net.quatarex.alcohol.item;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.quatarex.alcohol.init.AlcoholModQuataRexItems;

/**
 * The four beer armor pieces; their worn textures are chosen in BeerArmorSetArmorArmor.
 */
public abstract class BeerArmorSetArmorItem extends Item {
	/**
	 * The durability, defense and enchantability of iron armor, repaired with the beer ingot.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2), 9, AlcoholModQuataRexItems.BEERINGOT);

	/**
	 * Private, so only the nested classes create pieces; humanoidArmor gives each piece the
	 * material's values for its slot.
	 */
	private BeerArmorSetArmorItem(ArmorType type, Item.Properties properties) {
		super(properties.humanoidArmor(ARMOR_MATERIAL, type));
	}

	/**
	 * The slot picks the piece's defense from the material map: helmet 2, chestplate 6, leggings
	 * 5, boots 2, so a full set gives 15.
	 */
	public static class Helmet extends BeerArmorSetArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends BeerArmorSetArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends BeerArmorSetArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends BeerArmorSetArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
