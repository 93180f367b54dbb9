package net.quatarex.alcohol.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Death clears both drink counts, so the next addiction starts from zero.
 */
public class AddictionOnEntityDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("nowine", 0);
		entity.getPersistentData().putDouble("whiskeyno", 0);
	}
}
