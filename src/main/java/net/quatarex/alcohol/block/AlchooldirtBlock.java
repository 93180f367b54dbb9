/*
 * Alchooldirt block with nothing but hardness set; the single-value strength gives blast
 * resistance 0.5 too.
 */
package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlchooldirtBlock extends Block {
	public AlchooldirtBlock(BlockBehaviour.Properties properties) {
		// As hard as dirt.
		super(properties.strength(0.5f));
	}
}
