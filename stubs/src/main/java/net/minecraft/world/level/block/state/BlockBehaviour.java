// Stands in for the host's BlockBehaviour: a block's settings, and its hook for an entity inside it.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public float defaultDestroyTime() {
		return properties.destroyTime;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/**
	 * These Properties hold only four settings, while the game's Properties also carry sound type,
	 * light level, friction and more.
	 */
	public static class Properties {
		float destroyTime;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0.0F);
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}
	}
}
