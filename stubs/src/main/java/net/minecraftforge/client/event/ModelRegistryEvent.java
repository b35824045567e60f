// A plain stand-in for Forge's ModelRegistryEvent: posted on the mod bus when the client registers
// its models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
