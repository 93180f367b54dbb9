// Stands in for the host's Enchantment: a registered enchantment (its effects are data the host reads, which this stand-in does not).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
