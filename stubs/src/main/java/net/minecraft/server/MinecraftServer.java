// Stands in for the host's server: its levels by key and its advancements.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Unlike the host, no level is loaded or saved here; each key just gets a bare ServerLevel.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements;

	public MinecraftServer(List<ResourceKey<Level>> levelKeys, ServerAdvancementManager advancements) {
		levelKeys.forEach(key -> levels.put(key, new ServerLevel(this, key)));
		this.advancements = advancements;
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Set<ResourceKey<Level>> levelKeys() {
		return levels.keySet();
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}
}
