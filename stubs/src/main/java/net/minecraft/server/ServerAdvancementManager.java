// Stands in for the host's advancement manager: the advancements read from data/, by id; it awards the changed_dimension criteria.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	public void add(AdvancementHolder advancement) {
		advancements.put(advancement.id(), advancement);
	}

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}

	/**
	 * Grants each changed_dimension criterion whose "to", if it has one, is the new level.
	 */
	public void changedDimension(ServerPlayer player, ResourceKey<Level> to) {
		for (AdvancementHolder advancement : advancements.values()) {
			for (Map.Entry<String, JsonElement> criterion : advancement.value().getAsJsonObject("criteria").entrySet()) {
				JsonObject trigger = criterion.getValue().getAsJsonObject();
				JsonObject conditions = trigger.getAsJsonObject("conditions");
				if (trigger.get("trigger").getAsString().equals("minecraft:changed_dimension")
						&& (conditions == null || !conditions.has("to") || conditions.get("to").getAsString().equals(to.location().toString())))
					player.getAdvancements().award(advancement, criterion.getKey());
			}
		}
	}
}
