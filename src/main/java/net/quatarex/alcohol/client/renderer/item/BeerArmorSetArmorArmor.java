/*
 * Gives each of the four beer armor pieces a fixed armor texture on the client. When the extension
 * registration event fires, one anonymous item extension is registered per piece, and each holds
 * its own texture location. The helmet, chestplate and boots point at the layer 1 image, while the
 * leggings point at layer 2. Each item is resolved from AlcoholModQuataRexItems with get() during
 * the event, so those items must already be registered by then.
 */
package net.quatarex.alcohol.client.renderer.item;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.quatarex.alcohol.init.AlcoholModQuataRexItems;

@EventBusSubscriber(Dist.CLIENT)
public class BeerArmorSetArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("alcohol_mod_okaypy:textures/models/armor/beerarmorset_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("alcohol_mod_okaypy:textures/models/armor/beerarmorset_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Only the leggings use the layer 2 image; the other three pieces share layer 1.
			private final ResourceLocation armorTexture = ResourceLocation.parse("alcohol_mod_okaypy:textures/models/armor/beerarmorset_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("alcohol_mod_okaypy:textures/models/armor/beerarmorset_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_BOOTS.get());
	}
}
