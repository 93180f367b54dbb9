// Stands in for the host's ArmorMaterial: durability, defense per piece, enchantability and the repair item.
package net.minecraft.world.item.equipment;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Supplier<? extends Item> repairIngredient) {
}
