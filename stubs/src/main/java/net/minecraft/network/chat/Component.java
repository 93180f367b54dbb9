// Stands in for the host's chat Component: its text, or its key where it is to be translated (no language is loaded here).
package net.minecraft.network.chat;

public record Component(String getString) {
	public static Component translatable(String key) {
		return new Component(key);
	}

	public static Component literal(String text) {
		return new Component(text);
	}
}
