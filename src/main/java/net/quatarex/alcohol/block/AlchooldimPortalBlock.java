package net.quatarex.alcohol.block;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Carries an entity inside it to the alchooldim dimension, or back to the overworld from there.
 */
public class AlchooldimPortalBlock extends Block {
	private final ResourceKey<Level> dimension;

	public AlchooldimPortalBlock(BlockBehaviour.Properties properties) {
		this(properties, ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("alcohol_mod_okaypy:alchooldim")));
	}

	protected AlchooldimPortalBlock(BlockBehaviour.Properties properties, ResourceKey<Level> dimension) {
		// Unbreakable, as portals are.
		super(properties.strength(-1f, 3600000f));
		this.dimension = dimension;
	}

	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only the server moves entities; keys are interned, so == finds the portal's dimension.
		if (world instanceof ServerLevel _level) {
			ServerLevel nextLevel = _level.getServer().getLevel(world.dimension() == dimension ? Level.OVERWORLD : dimension);
			// If the dimension is not loaded, the entity stays put.
			if (nextLevel != null)
				entity.teleportTo(nextLevel, entity.getX(), entity.getY(), entity.getZ(), Set.of(), entity.getYRot(), entity.getXRot(), true);
		}
	}
}
