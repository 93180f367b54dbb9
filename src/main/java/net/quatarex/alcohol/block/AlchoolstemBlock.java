/*
 * Alchoolstem block with no behaviour of its own; the one strength value, 2, is both hardness and
 * resistance.
 */
package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlchoolstemBlock extends Block {
	public AlchoolstemBlock(BlockBehaviour.Properties properties) {
		// As hard as a log.
		super(properties.strength(2f));
	}
}
