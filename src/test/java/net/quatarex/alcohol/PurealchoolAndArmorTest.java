/*
 * Checks the purealchool fluid set and the beer armor pieces after a single load when the class
 * initialises. The fluid tests follow the links between the fluid type, the source and flowing
 * fluids, the liquid block and the bucket. They also cover the bucket's fluid capability and the
 * client fluid extension's textures and fog. The armor test checks each piece's slot, repair item
 * and worn texture.
 */
package net.quatarex.alcohol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidStack;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;
import net.quatarex.alcohol.init.AlcoholModQuataRexFluidTypes;
import net.quatarex.alcohol.init.AlcoholModQuataRexFluids;
import net.quatarex.alcohol.init.AlcoholModQuataRexItems;

import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

class PurealchoolAndArmorTest {
	static {
		// Loads once before any test here, since every test reads registered holders, and those
		// throw before loading.
		Launcher.load();
	}

	@Test
	void fluidTypeFluidsBlockAndBucketPointAtEachOther() {
		FlowingFluid source = AlcoholModQuataRexFluids.PUREALCHOOL.get();
		FlowingFluid flowing = AlcoholModQuataRexFluids.FLOWING_PUREALCHOOL.get();
		Item bucket = AlcoholModQuataRexItems.PUREALCHOOL_BUCKET.get();
		// Source and flowing forms must agree on every link, so a wrong link in either one fails
		// here.
		for (FlowingFluid fluid : new FlowingFluid[] { source, flowing }) {
			assertSame(AlcoholModQuataRexFluidTypes.PUREALCHOOL_TYPE.get(), fluid.getFluidType());
			assertSame(source, fluid.getSource());
			assertSame(flowing, fluid.getFlowing());
			assertSame(bucket, fluid.getBucket());
			// createLegacyBlock turns the fluid state into the block placed in the world, which
			// must be the mod's purealchool liquid block.
			assertTrue(((BaseFlowingFluid) fluid).createLegacyBlock(fluid.defaultFluidState()).is(AlcoholModQuataRexBlocks.PUREALCHOOL.get()));
			// A fluid with no layer set falls back to solid, so translucent here shows a layer was
			// registered for both fluids.
			assertSame(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.getRenderLayer(fluid.defaultFluidState()));
		}
		assertTrue(source.isSource(source.defaultFluidState()));
		assertFalse(flowing.isSource(flowing.defaultFluidState()));
		assertSame(source, ((LiquidBlock) AlcoholModQuataRexBlocks.PUREALCHOOL.get()).getFluid());
		assertSame(source, ((BucketItem) bucket).content);
		// Buckets don't stack: the max stack size component is 1.
		assertEquals(1, new ItemStack(bucket).get(DataComponents.MAX_STACK_SIZE));
	}

	@Test
	void onlyTheBucketHoldsABucketOfPurealchool() {
		// Reads the first tank of the bucket stack's item fluid handler.
		FluidStack held = new ItemStack(AlcoholModQuataRexItems.PUREALCHOOL_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0);
		assertSame(AlcoholModQuataRexFluids.PUREALCHOOL.get(), held.getFluid());
		// 1000 is one bucket, counted in millibuckets.
		assertEquals(1000, held.getAmount());
		// An item without a fluid handler, such as beer, gives null for the lookup rather than an
		// empty handler.
		assertNull(new ItemStack(AlcoholModQuataRexItems.BEER.get()).getCapability(Capabilities.FluidHandler.ITEM));
	}

	@Test
	void purealchoolClientExtensionGivesTexturesAndFog() {
		IClientFluidTypeExtensions extensions = IClientFluidTypeExtensions.of(AlcoholModQuataRexFluidTypes.PUREALCHOOL_TYPE.get());
		assertEquals("alcohol_mod_okaypy:block/13327895-pack_l", extensions.getStillTexture().toString());
		assertEquals("alcohol_mod_okaypy:block/flow", extensions.getFlowingTexture().toString());
		Camera camera = new Camera();
		// The incoming colour 0.1, 0.2, 0.9 must come out as 0.8392157 on each colour channel,
		// with alpha 0.3.
		assertEquals(new Vector4f(0.8392157f, 0.8392157f, 0.8392157f, 0.3f), extensions.modifyFogColor(camera, 0, null, 12, 0, new Vector4f(0.1f, 0.2f, 0.9f, 0.3f)));
		// Fog start drops to 0, and the end becomes the smaller of 48 and the render distance: 32
		// gives 32 and 96 gives 48. The starting values of 5 and 200 are overwritten in both
		// cases.
		for (float renderDistance : new float[] { 32, 96 }) {
			FogData fog = new FogData();
			fog.environmentalStart = 5;
			fog.environmentalEnd = 200;
			extensions.modifyFogRender(camera, null, renderDistance, 0, fog);
			assertEquals(0, fog.environmentalStart);
			assertEquals(Math.min(48, renderDistance), fog.environmentalEnd);
		}
	}

	@Test
	void beerArmorPiecesWearTheirSlotsRepairWithBeerIngotAndShowTheirTextures() {
		// Maps each armor piece to the slot it must equip in.
		Map<Item, EquipmentSlot> slots = Map.of(AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_HELMET.get(), EquipmentSlot.HEAD, AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_CHESTPLATE.get(), EquipmentSlot.CHEST,
				AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_LEGGINGS.get(), EquipmentSlot.LEGS, AlcoholModQuataRexItems.BEER_ARMOR_SET_ARMOR_BOOTS.get(), EquipmentSlot.FEET);
		slots.forEach((item, slot) -> {
			ItemStack stack = new ItemStack(item);
			assertSame(slot, stack.get(DataComponents.EQUIPPABLE).slot());
			// Beer ingot repairs every piece, while beer, standing for any other item, does not.
			assertTrue(item.isValidRepairItem(stack, new ItemStack(AlcoholModQuataRexItems.BEERINGOT.get())));
			assertFalse(item.isValidRepairItem(stack, new ItemStack(AlcoholModQuataRexItems.BEER.get())));
			// Leggings use the second texture layer; the other three pieces use the first.
			String layer = slot == EquipmentSlot.LEGS ? "layer_2" : "layer_1";
			assertEquals("alcohol_mod_okaypy:textures/models/armor/beerarmorset_" + layer + ".png", IClientItemExtensions.of(item).getArmorTexture(stack, EquipmentClientInfo.LayerType.HUMANOID, null, null).toString());
		});
	}
}
