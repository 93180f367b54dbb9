/*
 * Third grapevine stage; through the inherited code, bone meal turns it into stage 3.
 */
package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;

public class Grapevinestage2Block extends Grapevinestage1Block {
	public Grapevinestage2Block(BlockBehaviour.Properties properties) {
		super(properties, AlcoholModQuataRexBlocks.GRAPEVINESTAGE_3);
	}
}
