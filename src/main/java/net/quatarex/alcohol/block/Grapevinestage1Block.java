/*
 * Grapevine block holding a supplier of the stage that follows it; when bone meal works, the block
 * is replaced in place with that stage's default state.
 */
package net.quatarex.alcohol.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;

/**
 * A growing grapevine; bone meal turns it into the next stage. Stages 0, 2 and 3 are built the
 * same way with their own next stage.
 */
public class Grapevinestage1Block extends Block implements BonemealableBlock {
	/**
	 * Read only inside performBonemeal, so a stage can point at a block that is registered after
	 * it.
	 */
	private final Supplier<Block> nextStage;

	public Grapevinestage1Block(BlockBehaviour.Properties properties) {
		this(properties, AlcoholModQuataRexBlocks.GRAPEVINESTAGE_2);
	}

	protected Grapevinestage1Block(BlockBehaviour.Properties properties, Supplier<Block> nextStage) {
		// Breaks at once, as crops do.
		super(properties.instabreak());
		this.nextStage = nextStage;
	}

	/**
	 * Always true, so every stage built on this class takes bone meal at any time; stage 0 narrows
	 * only the success check.
	 */
	@Override
	public boolean isValidBonemealTarget(LevelReader world, BlockPos pos, BlockState blockstate) {
		return true;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return true;
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Flag 3 notifies neighbours and sends the change to clients; because the next stage goes
		// in as its default state, no property of the old state carries over.
		world.setBlock(pos, nextStage.get().defaultBlockState(), 3);
	}
}
