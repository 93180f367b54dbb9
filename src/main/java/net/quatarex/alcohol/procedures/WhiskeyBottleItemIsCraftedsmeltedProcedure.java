/*
 * Shows a player an action-bar warning about bringing gear and a diamond pickaxe unless their
 * progress on the alcohol_mod_okaypy:whiskey_adv advancement is complete.
 */
package net.quatarex.alcohol.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WhiskeyBottleItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any entity other than a server player counts as not done, so for it the message depends
		// only on the Player and server checks below.
		if ((entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel _serverLevel
				? _plr.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements()
						.get(ResourceLocation.parse("alcohol_mod_okaypy:whiskey_adv"))).isDone()
				: false) == false) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Before drinking this make sure you have your gear and a diamond pickaxe with you."), true);
		}
	}
}
