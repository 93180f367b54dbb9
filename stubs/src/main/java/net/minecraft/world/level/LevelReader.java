// Stands in for the host's LevelReader: what can be read of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader {
	BlockState getBlockState(BlockPos pos);
}
