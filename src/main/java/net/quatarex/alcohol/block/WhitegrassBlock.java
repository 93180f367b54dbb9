package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhitegrassBlock extends Block {
	public WhitegrassBlock(BlockBehaviour.Properties properties) {
		// As hard as a grass block.
		super(properties.strength(0.6f));
	}
}
