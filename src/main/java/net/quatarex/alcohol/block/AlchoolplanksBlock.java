/*
 * Alchoolplanks block with no behaviour of its own; it gives blast resistance its own value
 * instead of reusing the hardness.
 */
package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlchoolplanksBlock extends Block {
	public AlchoolplanksBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 and blast resistance 3, as planks.
		super(properties.strength(2f, 3f));
	}
}
