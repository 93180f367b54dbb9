/*
 * Longislandtea drink: the vanilla drink step runs first, then the drink's own procedure gets the
 * drinker.
 */
package net.quatarex.alcohol.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;
import net.quatarex.alcohol.procedures.LongislandteaPlayerFinishesUsingItemProcedure;

public class LongislandteaItem extends Item {
	public LongislandteaItem(Item.Properties properties) {
		// Drunk like a potion; drinking uses one up.
		super(properties.component(DataComponents.CONSUMABLE, Consumables.DEFAULT_DRINK));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Holding 2, the drinker is left with 1 after super, and that stack is what gets returned;
		// the procedure runs afterwards and gets only the entity.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		LongislandteaPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
