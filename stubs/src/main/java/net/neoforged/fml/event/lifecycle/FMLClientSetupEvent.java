// Stands in for the loader's client setup event, fired after common setup on the client.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
}
