// Stands in for the host's ResourceKey: a registry name and a location, interned so that == compares keys.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private static final ResourceLocation ROOT = ResourceLocation.withDefaultNamespace("root");
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registryKey.location + " / " + location, name -> new ResourceKey<>(registryKey.location, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return (ResourceKey<Registry<T>>) VALUES.computeIfAbsent(ROOT + " / " + location, name -> new ResourceKey<>(ROOT, location));
	}

	public ResourceLocation location() {
		return location;
	}

	public ResourceLocation registry() {
		return registry;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
