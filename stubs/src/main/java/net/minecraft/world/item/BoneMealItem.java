// Stands in for the host's bone meal: it grows the block at a position the host's way.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public final class BoneMealItem {
	/**
	 * Bone meal is used up on any valid target, whether the growth succeeds or not.
	 */
	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (!(state.getBlock() instanceof BonemealableBlock block) || !block.isValidBonemealTarget(level, pos, state))
			return false;
		if (level instanceof ServerLevel serverLevel) {
			if (block.isBonemealSuccess(level, level.random, pos, state))
				block.performBonemeal(serverLevel, level.random, pos, state);
			stack.shrink(1);
		}
		return true;
	}
}
