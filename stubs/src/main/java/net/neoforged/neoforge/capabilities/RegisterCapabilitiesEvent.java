// Stands in for the loader's RegisterCapabilitiesEvent: it binds a provider to items of a capability.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		for (ItemLike item : items)
			capability.providers.put(item.asItem(), provider);
	}
}
