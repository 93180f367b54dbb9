/*
 * Alchooleaves block with no behaviour of its own; the single-value strength sets hardness and
 * blast resistance both to 0.2.
 */
package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlchooleavesBlock extends Block {
	public AlchooleavesBlock(BlockBehaviour.Properties properties) {
		// As hard as leaves.
		super(properties.strength(0.2f));
	}
}
