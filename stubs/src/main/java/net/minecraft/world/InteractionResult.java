// Stands in for the host's InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, FAIL, PASS
}
