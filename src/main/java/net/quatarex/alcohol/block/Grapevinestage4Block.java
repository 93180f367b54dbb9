package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The grown grapevine; it takes no bone meal.
 */
public class Grapevinestage4Block extends Block {
	public Grapevinestage4Block(BlockBehaviour.Properties properties) {
		super(properties.instabreak());
	}
}
