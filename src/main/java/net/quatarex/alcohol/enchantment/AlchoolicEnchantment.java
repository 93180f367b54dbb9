package net.quatarex.alcohol.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class AlchoolicEnchantment extends Enchantment {
	public AlchoolicEnchantment() {
		// Adds nothing to a plain enchantment.
		super();
	}
}
