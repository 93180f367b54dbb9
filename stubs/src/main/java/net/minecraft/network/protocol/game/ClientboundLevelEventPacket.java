// Stands in for the host's level event packet: the event type, its position and data.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public record ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) implements Packet {
}
