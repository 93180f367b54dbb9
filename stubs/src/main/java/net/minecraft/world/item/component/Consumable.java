// Stands in for the host's Consumable: an item used up over some seconds, one at a time.
package net.minecraft.world.item.component;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public record Consumable(float consumeSeconds, ItemUseAnimation animation) {
	public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
		stack.shrink(1);
		return stack;
	}
}
