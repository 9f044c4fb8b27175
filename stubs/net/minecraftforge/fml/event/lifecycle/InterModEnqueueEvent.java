// Stand-in for Forge's InterModEnqueueEvent, which no registry serves: the time to send messages to other mods.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent {
}
