/*
 * Fourth grapevine stage; bone meal turns it into stage 4, which takes no more.
 */
package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;

public class Grapevinestage3Block extends Grapevinestage1Block {
	public Grapevinestage3Block(BlockBehaviour.Properties properties) {
		super(properties, AlcoholModQuataRexBlocks.GRAPEVINESTAGE_4);
	}
}
