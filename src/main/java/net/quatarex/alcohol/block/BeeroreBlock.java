package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BeeroreBlock extends Block {
	public BeeroreBlock(BlockBehaviour.Properties properties) {
		// Hardness and blast resistance 3, as an ore; mined without the correct tool, it drops
		// nothing.
		super(properties.strength(3f, 3f).requiresCorrectToolForDrops());
	}
}
