package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.quatarex.alcohol.init.AlcoholModQuataRexFluids;

public class PurealchoolBlock extends LiquidBlock {
	public PurealchoolBlock(BlockBehaviour.Properties properties) {
		// Built after the fluids are registered, so the source fluid resolves here.
		super(AlcoholModQuataRexFluids.PUREALCHOOL.get(), properties);
	}
}
