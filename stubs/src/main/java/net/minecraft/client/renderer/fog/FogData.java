// Stands in for the host's FogData: where the environment's fog starts and ends.
package net.minecraft.client.renderer.fog;

public class FogData {
	public float environmentalStart;
	public float environmentalEnd;
}
