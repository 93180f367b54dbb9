/*
 * Portal lighter: used on its own frame block, it places the portal block in the air space next to
 * the clicked face. WhiskeyLandItem reuses it with a different frame and portal.
 */
package net.quatarex.alcohol.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.quatarex.alcohol.init.AlcoholModQuataRexBlocks;

/**
 * Lights the alchooldim portal on a framebl block.
 */
public class AlchooldimItem extends Item {
	/**
	 * Both blocks are held as suppliers and read only inside useOn.
	 */
	private final Supplier<Block> frame;
	private final Supplier<Block> portal;

	public AlchooldimItem(Item.Properties properties) {
		this(properties, AlcoholModQuataRexBlocks.FRAMEBL, AlcoholModQuataRexBlocks.ALCHOOLDIM_PORTAL);
	}

	protected AlchooldimItem(Item.Properties properties, Supplier<Block> frame, Supplier<Block> portal) {
		super(properties);
		this.frame = frame;
		this.portal = portal;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		// Example: clicking the top face of a frame at y 64 targets y 65, while a side face
		// targets the space beside the frame.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		// Only the item's own frame takes it, and the portal needs free space on the clicked face.
		if (!world.getBlockState(context.getClickedPos()).is(frame.get()) || !world.getBlockState(pos).isAir())
			return InteractionResult.PASS;
		// There is no side check, so this runs on both client and server; the item stack is never
		// used up.
		world.setBlock(pos, portal.get().defaultBlockState(), 3);
		return InteractionResult.SUCCESS;
	}
}
