package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The frame that the alchooldim item lights a portal on.
 */
public class FrameblBlock extends Block {
	public FrameblBlock(BlockBehaviour.Properties properties) {
		// Adds nothing; all settings come from the caller's properties.
		super(properties);
	}
}
