package net.quatarex.alcohol.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Carries an entity inside it to whiskey_land, or back to the overworld from there.
 */
public class WhiskeyLandPortalBlock extends AlchooldimPortalBlock {
	public WhiskeyLandPortalBlock(BlockBehaviour.Properties properties) {
		super(properties, ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("alcohol_mod_okaypy:whiskey_land")));
	}
}
