// Stands in for the host's Block: its settings, its one state and the item made for it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return defaultBlockState;
	}

	/**
	 * The block item registered for this block, or null where none was.
	 */
	@Override
	public Item asItem() {
		return Item.BY_BLOCK.get(this);
	}
}
