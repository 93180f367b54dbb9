// Stands in for the host's network Packet: what a connection sends.
package net.minecraft.network.protocol;

public interface Packet {
}
