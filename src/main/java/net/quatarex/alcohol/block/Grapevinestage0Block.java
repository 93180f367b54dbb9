/*
 * First grapevine stage, placed by the grape seeds. It reuses the stage 1 bone meal code with
 * stage 1 as its next block, and overrides only whether a use succeeds.
 */
package net.quatarex.alcohol.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;
import net.quatarex.alcohol.procedures.Grapevinestage0BoneMealSuccessConditionProcedure;

/**
 * The planted seeds; unlike the later stages, bone meal only sometimes makes them grow.
 */
public class Grapevinestage0Block extends Grapevinestage1Block {
	public Grapevinestage0Block(BlockBehaviour.Properties properties) {
		super(properties, AlcoholModQuataRexBlocks.GRAPEVINESTAGE_1);
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The result comes from the procedure alone; the level, random source and position passed
		// in go unused.
		return Grapevinestage0BoneMealSuccessConditionProcedure.execute();
	}
}
