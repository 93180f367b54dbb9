// Stands in for the host's Camera; the mod only passes it on.
package net.minecraft.client;

public class Camera {
}
