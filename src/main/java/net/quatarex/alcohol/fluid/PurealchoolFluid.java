/*
 * Pure alcohol liquid in two forms, a source and a flowing one, built on one shared property set;
 * the two nested classes differ only in isSource.
 */
package net.quatarex.alcohol.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;
import net.quatarex.alcohol.init.AlcoholModQuataRexFluidTypes;
import net.quatarex.alcohol.init.AlcoholModQuataRexFluids;
import net.quatarex.alcohol.init.AlcoholModQuataRexItems;

/**
 * Ties the fluid type, both fluids, the bucket and the block together; each is read only when it
 * is asked for, after registration.
 */
public abstract class PurealchoolFluid extends BaseFlowingFluid {
	/**
	 * The block supplier is cast to LiquidBlock, so the block registered as PUREALCHOOL must be
	 * one, or reading it throws a ClassCastException.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> AlcoholModQuataRexFluidTypes.PUREALCHOOL_TYPE.get(), () -> AlcoholModQuataRexFluids.PUREALCHOOL.get(),
			() -> AlcoholModQuataRexFluids.FLOWING_PUREALCHOOL.get()).bucket(() -> AlcoholModQuataRexItems.PUREALCHOOL_BUCKET.get()).block(() -> (LiquidBlock) AlcoholModQuataRexBlocks.PUREALCHOOL.get());

	/**
	 * Private, so Source and Flowing are the only kinds.
	 */
	private PurealchoolFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PurealchoolFluid {
		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PurealchoolFluid {
		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
