// Stand-in for Forge's IEventBus, which no registry serves.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the events of the type that the consumer takes. */
    <T> void addListener(Consumer<T> consumer);

    /** Hands the event to each listener of its type. */
    boolean post(Object event);
}
