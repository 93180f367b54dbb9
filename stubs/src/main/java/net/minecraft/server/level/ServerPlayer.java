// Stands in for the host's ServerPlayer: a player on the server, with its connection and advancements; moving to another level counts for the advancements.
package net.minecraft.server.level;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	@Override
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<?> relatives, float yRot, float xRot, boolean setCamera) {
		ResourceKey<Level> from = level().dimension();
		super.teleportTo(level, x, y, z, relatives, yRot, xRot, setCamera);
		if (from != level.dimension())
			level.getServer().getAdvancements().changedDimension(this, level.dimension());
		return true;
	}
}
