// Stands in for the host's DataComponentType: the name of one kind of item setting.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
