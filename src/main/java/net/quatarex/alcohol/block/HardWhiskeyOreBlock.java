/*
 * Builds an ore block from the properties it is given, setting hardness 6.6 and its blast
 * resistance, requiring the correct tool for drops and using the bass drum note.
 */
package net.quatarex.alcohol.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HardWhiskeyOreBlock extends Block {
	public HardWhiskeyOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(6.6f, 5.6371474f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
