// Stands in for the host's effect update packet: the entity's id and the effect.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public record ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect, boolean blend) implements Packet {
}
