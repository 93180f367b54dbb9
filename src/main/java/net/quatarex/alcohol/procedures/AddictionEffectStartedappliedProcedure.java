/*
 * Shows a fixed message on a player's action bar, from server-side calls only.
 */
package net.quatarex.alcohol.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Tells a player that the addiction has set in.
 */
public class AddictionEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The true flag sends the text to the action bar rather than chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You are addicted now."), true);
	}
}
