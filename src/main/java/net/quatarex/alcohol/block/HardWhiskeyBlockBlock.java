package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardWhiskeyBlockBlock extends Block {
	public HardWhiskeyBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 5 and blast resistance 6, as a storage block; mined without the correct tool,
		// it drops nothing.
		super(properties.strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
