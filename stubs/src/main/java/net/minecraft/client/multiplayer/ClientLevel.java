// Stands in for the host's ClientLevel: a level on the client.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}
}
