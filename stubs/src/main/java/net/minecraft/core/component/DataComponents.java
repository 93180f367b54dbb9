// Stands in for the host's DataComponents: the item settings that the mod gives.
package net.minecraft.core.component;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.equipment.Equippable;

public final class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("max_stack_size");
	public static final DataComponentType<Rarity> RARITY = new DataComponentType<>("rarity");
	public static final DataComponentType<Boolean> DAMAGE_RESISTANT = new DataComponentType<>("damage_resistant");
	public static final DataComponentType<Consumable> CONSUMABLE = new DataComponentType<>("consumable");
	public static final DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>("equippable");
	/**
	 * Holds a single item supplier here, unlike the game's component, which holds a Repairable set
	 * of items.
	 */
	public static final DataComponentType<Supplier<? extends Item>> REPAIRABLE = new DataComponentType<>("repairable");
}
