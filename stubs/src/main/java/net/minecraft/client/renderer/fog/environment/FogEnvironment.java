// Stands in for the host's FogEnvironment: what the camera is in that makes fog.
package net.minecraft.client.renderer.fog.environment;

public abstract class FogEnvironment {
}
