// Stands in for the host's Item: its settings (data components), and the hooks for use, drinking, crafting and repair.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Map<DataComponentType<?>, Object> components;

	public Item(Item.Properties properties) {
		this.components = Map.copyOf(properties.components);
	}

	@Override
	public Item asItem() {
		return this;
	}

	@SuppressWarnings("unchecked")
	<T> T getComponent(DataComponentType<T> type) {
		// An unset component gives null here, while the host's items carry defaults such as a
		// stack size of 64.
		return (T) components.get(type);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/**
	 * A consumable item is used up as it says; any other is left as it is.
	 */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable != null ? consumable.onConsume(level, entity, stack) : stack;
	}

	public void onCraftedBy(ItemStack stack, Player player) {
	}

	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
		var repairItem = stack.get(DataComponents.REPAIRABLE);
		return repairItem != null && repairCandidate.getItem() == repairItem.get();
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			return component(DataComponents.MAX_STACK_SIZE, maxStackSize);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			// The host stores this as a fire damage-type tag, not as true.
			return component(DataComponents.DAMAGE_RESISTANT, true);
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// The host also sets durability, armor modifiers and enchantability, but this stub
			// keeps only the slot and the repair item.
			return component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot())).component(DataComponents.REPAIRABLE, material.repairIngredient());
		}
	}
}
