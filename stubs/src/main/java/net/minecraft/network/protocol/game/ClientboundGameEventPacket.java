// Stands in for the host's game event packet: the event and its parameter.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet {
	public static final Type WIN_GAME = new Type(4);

	public record Type(int id) {
	}
}
