// Stands in for the host's registries: one per key, holding its values by id in registration order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	private Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>(key));
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public synchronized void register(ResourceLocation id, T value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate id " + id + " in " + key.location());
		// Registering one value under a second id is not refused here and only repoints getKey.
		// The game's mapped registry throws on a duplicate value.
		byValue.put(value, id);
	}

	public synchronized T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public synchronized ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public synchronized Set<ResourceLocation> keySet() {
		return new LinkedHashSet<>(byId.keySet());
	}
}
